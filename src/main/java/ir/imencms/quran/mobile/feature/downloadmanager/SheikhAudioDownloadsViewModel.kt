package ir.imencms.quran.mobile.feature.downloadmanager

import downloadmodel.DownloadItem
import downloadmodel.DownloadsState
import downloadmodel.ItemsDialog
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of one reciter's downloads screen and the changes its actions make. */
class SheikhAudioDownloadsViewModel(sheikh: sheikhs.Sheikh?, items: List<DownloadItem>) {
    val state = MutableStateFlow(DownloadsState(sheikh, items, null))

    private fun update(items: List<DownloadItem>, dialog: downloadmodel.DialogState?) {
        state.value = DownloadsState(state.value.sheikh, items, dialog)
    }

    /** all: select every item; else flip the given one. */
    fun select(item: DownloadItem, all: Boolean) =
        update(state.value.items.map { if (all || it.id == item.id) DownloadItem(it.id, all || !it.selected) else it }, state.value.dialog)

    /** Selects every item, or none when all are selected. */
    fun toggleAll(items: List<*>) {
        val select = items.any { !(it as DownloadItem).selected }
        update(state.value.items.map { DownloadItem(it.id, select) }, state.value.dialog)
    }

    fun askToRemove() = update(state.value.items, ItemsDialog(state.value.items.filter { it.selected }))

    fun dismissDialog() = update(state.value.items, null)

    fun removeSelected() = update(state.value.items.filter { !it.selected }, null)
}
