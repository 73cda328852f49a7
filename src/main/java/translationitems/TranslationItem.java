package translationitems;

/** A downloaded translation in the manager's list, with its display order. */
public final class TranslationItem {
    public final long id;
    public final int localVersion;
    public final int displayOrder;

    public TranslationItem(long id, int localVersion, int displayOrder) {
        this.id = id;
        this.localVersion = localVersion;
        this.displayOrder = displayOrder;
    }

    /** Kotlin's copy with defaults: mask bits 0, 1 and 2 keep this item's id, localVersion and displayOrder. */
    public static TranslationItem copy$default(TranslationItem item, int localVersion, int displayOrder, int mask) {
        return new TranslationItem(item.id, (mask & 2) != 0 ? item.localVersion : localVersion, (mask & 4) != 0 ? item.displayOrder : displayOrder);
    }
}
