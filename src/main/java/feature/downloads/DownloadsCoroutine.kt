package feature.downloads

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity
import kotlinx.coroutines.CoroutineScope

/** Removes the selected suras from the downloads screen. */
class DownloadsCoroutine(val activity: SheikhAudioDownloadsActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.removeSelected()
}
