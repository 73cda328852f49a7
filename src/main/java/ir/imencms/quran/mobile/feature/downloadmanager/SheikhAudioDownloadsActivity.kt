package ir.imencms.quran.mobile.feature.downloadmanager

import android.app.Activity
import android.os.Bundle
import app.runtime.Composition
import downloadmodel.DownloadItem
import feature.downloads.DownloadsCoroutine
import feature.downloads.DownloadsScreenContent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import naming.QuranNaming

/** One reciter's downloaded suras: select them and remove their audio. */
class SheikhAudioDownloadsActivity : Activity() {
    lateinit var quranNaming: QuranNaming
    lateinit var viewModel: SheikhAudioDownloadsViewModel
    val scope = k5.f_2.l()
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quranNaming = QuranNaming()
        val sheikh = if (intent.hasExtra(EXTRA_SHEIKH)) sheikhs.Sheikh(intent.getIntExtra(EXTRA_SHEIKH, 0), intent.getIntExtra(EXTRA_NAME, 0)) else null
        viewModel = SheikhAudioDownloadsViewModel(sheikh, emptyList())
        val suras = (1..114).toList()
        composition = androidx.activity.compose.ComponentActivityKt.setContent(this, null, DownloadsScreenContent(viewModel.state, this, suras, 1))
    }

    fun selectAll(items: List<*>?, item: DownloadItem, all: Boolean) = viewModel.select(item, all)

    fun removeSelected() {
        scope.launch(block = DownloadsCoroutine(this, null))
    }

    override fun onDestroy() {
        composition?.dispose()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SHEIKH = "sheikh"
        const val EXTRA_NAME = "sheikh_name"
    }
}
