/*
 * Pairs a translation entry with its local download state; id is read from the entry once, at
 * construction.
 */
package translationitems;

import app.translation.entry.TranslationEntry;

/** A translation in the manager's list: its list entry, the version downloaded (0: none) and its display order. */
public final class TranslationItem implements app.translation.item.TranslationItem {
    public final TranslationEntry entry;
    public final long id;
    public final int localVersion;
    public final int displayOrder;

    public TranslationItem(TranslationEntry entry, int localVersion, int displayOrder) {
        this.entry = entry;
        this.id = entry.id;
        this.localVersion = localVersion;
        this.displayOrder = displayOrder;
    }

    public boolean isDownloaded() {
        return localVersion > 0;
    }

    @Override
    public boolean needsUpgrade() {
        // E.g. local 2 and current 3 need an upgrade; local 0 never does.
        return isDownloaded() && localVersion < entry.currentVersion;
    }

    /** Kotlin's copy with defaults: mask bits 1 and 2 keep this item's localVersion and displayOrder. */
    public static TranslationItem copy$default(TranslationItem item, int localVersion, int displayOrder, int mask) {
        // Bit 2 keeps localVersion and bit 4 keeps displayOrder, and the entry is always kept;
        // e.g. mask 4 takes only the new localVersion.
        return new TranslationItem(item.entry, (mask & 2) != 0 ? item.localVersion : localVersion, (mask & 4) != 0 ? item.displayOrder : displayOrder);
    }
}
