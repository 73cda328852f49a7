/*
 * Builds one reciter's screen from the sheikh id in the intent, an AudioStore and a view model
 * holding 114 sura items. refresh reads the complete suras from disk into the view model, and
 * removeSelected deletes files and then refreshes. The Compose content is given the view model's
 * state, this activity and the sura names.
 */
package ir.imencms.quran.mobile.feature.downloadmanager

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composition
import downloadmodel.DownloadItem
import feature.downloads.DownloadsScreenContent
import kotlinx.coroutines.cancel
import naming.QuranNaming
import kotlinx.coroutines.MainScope

/** One reciter's suras: download a range of them from the audio host, select them and remove their audio. */
class SheikhAudioDownloadsActivity : Activity() {
    lateinit var quranNaming: QuranNaming
    lateinit var viewModel: SheikhAudioDownloadsViewModel
    lateinit var store: AudioStore
    val scope = MainScope()
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quranNaming = QuranNaming()
        store = AudioStore(this)
        // A missing extra gives 0; an id with no reciter leaves sheikh null, so refresh marks
        // nothing and removeSelected returns at once.
        val id = intent.getIntExtra(EXTRA_SHEIKH, 0)
        val sheikh = AudioStore.SHEIKHS.firstOrNull { it.id == id }
        viewModel = SheikhAudioDownloadsViewModel(sheikh, (1..114).map { DownloadItem(it, false, false) })
        // Run before setContent so the first frame already shows the downloaded suras.
        refresh()
        val suras = (1..114).map { quranNaming.getSuraName(this, it) }
        composition = androidx.activity.compose.ComponentActivityKt.setContent(this, null, DownloadsScreenContent(viewModel.state, this, suras, 1))
    }

    /** Reads which suras are on the device. */
    fun refresh() = viewModel.refresh(viewModel.state.value.sheikh?.let { store.downloaded(it.id) } ?: emptyList())

    fun selectAll(items: List<*>?, item: DownloadItem, all: Boolean) = viewModel.select(item, all)

    /** Removes the audio of the selected suras. */
    fun removeSelected() {
        val sheikh = viewModel.state.value.sheikh ?: return
        viewModel.state.value.items.filter { it.selected }.forEach { store.remove(sheikh.id, it.id) }
        // Clears the selection and dialog before the disk is read again, so the flags match the
        // files left.
        viewModel.removed()
        refresh()
    }

    override fun onDestroy() {
        composition?.dispose()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SHEIKH = "sheikh"
    }
}
