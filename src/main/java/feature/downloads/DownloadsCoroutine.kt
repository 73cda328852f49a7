/*
 * Runs as the suspending body behind a confirmed download. It first closes the dialog, then, on
 * the IO dispatcher, downloads each pending sura the store doesn't already hold and counts them.
 * The count, or an IOException's message, becomes a dialog. The activity refreshes before that
 * dialog is shown, so the list already reflects the new files.
 */
package feature.downloads

import downloadmodel.MessageDialog
import downloadmodel.ValueDialog
import ir.imencms.quran.labs.androidquran.R
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the confirmed range's suras that are not on the device from the audio host; then shows how many came, or why not. */
class DownloadsCoroutine(val activity: SheikhAudioDownloadsActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        viewModel.dismissDialog()
        // Without a sheikh in the state, the dialog stays closed and nothing else happens.
        val sheikh = viewModel.state.value.sheikh ?: return
        val store = activity.store
        val dialog = try {
            val count = withContext(Dispatchers.IO) {
                val downloaded = store.downloaded(sheikh.id)
                // onEach downloads in pending order. An IOException midway skips the count and
                // goes straight to the failure message.
                viewModel.pending.filter { it !in downloaded }.onEach { store.download(sheikh.id, it) }.size
            }
            ValueDialog(activity.getString(R.string.audio_manager_download_count, count))
        } catch (e: IOException) {
            MessageDialog(activity.getString(R.string.audio_manager_download_failed, e.message))
        }
        activity.refresh()
        viewModel.show(dialog)
    }
}
