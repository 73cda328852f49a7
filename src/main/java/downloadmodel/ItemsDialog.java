/*
 * Carries the items the removal question is about, fixed at construction.
 */
package downloadmodel;

import java.util.List;

/** Asks whether to remove the selected items. */
public final class ItemsDialog extends DialogState {
    public final List<DownloadItem> items;

    public ItemsDialog(List<DownloadItem> items) { this.items = items; }
}
