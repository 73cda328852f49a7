package downloadmodel;

/** One downloaded sura of a reciter on the downloads screen. */
public final class DownloadItem {
    public final int id;
    public final boolean selected;

    public DownloadItem(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
