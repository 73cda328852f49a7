/*
 * Holds one immutable snapshot of the downloads screen, so any change means a new instance.
 * DownloadsCoroutine stops early when sheikh is null.
 */
package downloadmodel;

import java.util.List;

/** What the downloads screen shows: the reciter, its downloaded suras and the open dialog (each may be null). */
public final class DownloadsState {
    public final sheikhs.Sheikh sheikh;
    public final List<DownloadItem> items;
    public final DialogState dialog;

    public DownloadsState(sheikhs.Sheikh sheikh, List<DownloadItem> items, DialogState dialog) {
        this.sheikh = sheikh;
        this.items = items;
        this.dialog = dialog;
    }
}
