/*
 * Builds the folder screen in code. It stores a default path setting, assembles a FolderOverview
 * with three fixed folder configs, and launches an IoDispatchLambda over it. It then redraws a
 * vertical list of rows whenever the stepped entries or the selected index change. Taps are pushed
 * into a shared flow as folder destinations. Both coroutines run in one MainScope, which onDestroy
 * cancels.
 */
package app.flow

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.coroutines.ContinuationPassingFlow
import config.FolderConfig
import entries.FolderArgs
import entries.FolderEntry
import ir.imencms.quran.labs.androidquran.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.FolderDestination
import okio.FileSystem
import settings.SettingsStore
import store.ConfigStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

// The folder overview screen: a row per folder of the app's directory with its file count; a tapped row is opened.
class FolderOverviewFragment : Fragment() {
    /**
     * Main-thread scope for both launched jobs, so one cancel stops the loading and the redrawing
     * together.
     */
    private val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): LinearLayout {
        val context = requireActivity()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The files directory is written only when the key is absent, so a path saved earlier is
        // never overwritten.
        if (!prefs.contains("folder_overview_path")) prefs.edit().putString("folder_overview_path", context.filesDir.path).apply()
        // With no replay, the single extra buffer slot lets the non-suspending tryEmit in a click
        // listener hand over one tap while the collector is busy. A second tap before that one is
        // taken is dropped, and taps made with no collector at all are lost.
        val destinations = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        val configs = listOf(FolderConfig("audio", true, false), FolderConfig("translations", false, true), FolderConfig("databases", false, true))
        val overview = FolderOverview(
            SettingsStore(prefs, "folder_overview_path"),
            FolderLoader(FileSystem.SYSTEM, ConfigStore(configs)),
            FolderState(MutableStateFlow<Any?>(emptyList<FolderEntry>()), MutableStateFlow<Any?>(-1)),
            FolderNavigation(ContinuationPassingFlow.of(destinations)),
            FolderSelection(ContinuationPassingFlow.of(MutableStateFlow(-1))),
        )
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = IoDispatchLambda(overview, null) as suspend CoroutineScope.() -> Unit)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        scope.launch {
            // StepFlow passes each entries value through step 1 of StepRouter before combine sees
            // it. combine redraws on a new value from either side, using the latest value of the
            // other side.
            combine(StepFlow(ContinuationPassingFlow.of(overview.state.entries), 1), overview.state.selected) { shown, chosen ->
                list.removeAllViews()
                for (entry in shown as List<FolderEntry>) {
                    // The index is looked up in the current entries value, not in the stepped
                    // list, using equality and the first match, and it is -1 when the entry is
                    // absent.
                    val index = (overview.state.entries.value as List<*>).indexOf(entry)
                    list.addView(TextView(context).apply {
                        // Example: when chosen is 2 and this entry sits at index 2, the row gets
                        // the "> " prefix, followed by the config name and the number of listed
                        // files.
                        text = context.getString(R.string.folder_row, if (index == chosen) "> " else "", entry.config().name, entry.items().size)
                        setOnClickListener { destinations.tryEmit(FolderDestination(FolderArgs(index))) }
                    })
                }
            }.collect {}
        }
        return list
    }

    override fun onDestroy() {
        // Cancels the IoDispatchLambda job and the redraw collection before the fragment itself is
        // torn down.
        scope.cancel(null)
        super.onDestroy()
    }
}
