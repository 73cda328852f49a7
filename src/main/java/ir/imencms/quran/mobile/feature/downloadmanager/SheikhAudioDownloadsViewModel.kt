/*
 * Holds one immutable DownloadsState in a state flow and replaces it whole through update, which
 * always keeps the reciter. Each action maps the item list or swaps the dialog: selection, the
 * removal prompt, a download range choice and the downloaded flags read from disk.
 */
package ir.imencms.quran.mobile.feature.downloadmanager

import downloadmodel.ConfirmDialog
import downloadmodel.DialogState
import downloadmodel.DownloadItem
import downloadmodel.DownloadsState
import downloadmodel.ItemsDialog
import downloadmodel.ListDialog
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of one reciter's downloads screen and the changes its actions make. */
class SheikhAudioDownloadsViewModel(sheikh: sheikhs.Sheikh?, items: List<DownloadItem>) {
    val state = MutableStateFlow(DownloadsState(sheikh, items, null))

    /** The sura range the confirm dialog asks to download. */
    var pending = 1..114

    private fun update(items: List<DownloadItem>, dialog: DialogState?) {
        state.value = DownloadsState(state.value.sheikh, items, dialog)
    }

    /** all: select every item; else flip the given one. */
    fun select(item: DownloadItem, all: Boolean) =
        update(state.value.items.map { if (all || it.id == item.id) DownloadItem(it.id, all || !it.selected, it.downloaded) else it }, state.value.dialog)

    /** Selects every item, or none when all are selected. */
    fun toggleAll(items: List<*>) {
        // Decided from the passed list but applied to every item in state; an empty list gives
        // false and clears the whole selection.
        val select = items.any { !(it as DownloadItem).selected }
        update(state.value.items.map { DownloadItem(it.id, select, it.downloaded) }, state.value.dialog)
    }

    /** With a selection, asks to remove it (the dialog holds the selected items); else offers a range to download. */
    fun act() = update(state.value.items, state.value.items.filter { it.selected }.let { if (it.isNotEmpty()) ItemsDialog(it) else ListDialog() })

    fun confirmDownload(start: Int, end: Int) {
        // A start after end gives an empty range.
        pending = start..end
        show(ConfirmDialog())
    }

    fun show(dialog: DialogState?) = update(state.value.items, dialog)

    fun dismissDialog() = show(null)

    /** The selected items are gone from the device: unselected, dialog closed. */
    fun removed() = update(state.value.items.map { DownloadItem(it.id, false, it.downloaded) }, null)

    /** Marks the downloaded suras. */
    fun refresh(downloaded: List<Int>) = update(state.value.items.map { DownloadItem(it.id, it.selected, it.id in downloaded) }, state.value.dialog)
}
