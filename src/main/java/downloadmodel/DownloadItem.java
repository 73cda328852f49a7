/*
 * Holds one sura row's immutable state. id is the sura number, which the row passes to getSuraName
 * for its label.
 */
package downloadmodel;

/** One sura of a reciter on the downloads screen: selected, and whether its audio is on the device. */
public final class DownloadItem {
    public final int id;
    public final boolean selected;
    public final boolean downloaded;

    public DownloadItem(int id, boolean selected, boolean downloaded) {
        this.id = id;
        this.selected = selected;
        this.downloaded = downloaded;
    }
}
