/*
 * Loads folder entries for the configured directory, then follows the merged navigation and
 * selection flows, as a coroutine body resumed through label. The invoke method builds a fresh
 * instance tied to the passed continuation and runs it once with Unit. If the directory setting is
 * null, the entry step is skipped, but collection still starts.
 */
package app.flow

import app.coroutines.ContinuationPassingFlow
import app.coroutines.ContinuationPassingLambda
import app.coroutines.PassedContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import okio.Path.Companion.toPath
import app.coroutines.ResultCalls
import kotlinx.coroutines.flow.merge

class DirectoryScanLambda(
    val overview: FolderOverview,
    completion: PassedContinuation?
) : ContinuationPassingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before the first run and 1 once collection has begun; any other value is rejected
     * on resume.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as PassedContinuation) as DirectoryScanLambda).invokeSuspendRaw(Unit)
    }

    override fun create(
        value: Any?,
        completion: PassedContinuation
    ): PassedContinuation {
        // The copy starts at label 0 and keeps only overview, and the scope value is not used.
        return DirectoryScanLambda(this.overview, completion)
    }

    override fun invokeSuspendRaw(`$result`: Any?): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume after collection, a failed result is rethrown here instead of being
            // treated as completion.
            ResultCalls.throwOnFailure(`$result`)
            return Unit
        }
        ResultCalls.throwOnFailure(`$result`)

        val settings = overview.settings
        val directoryPath = settings.getString(settings.directoryKey)
        if (directoryPath != null) {
            val loader = overview.loader
            val directory = directoryPath.toPath(false)
            // A null listing falls back to an empty list, and only directories are kept for name matching.
            val dirs = (loader.fileSystem.listOrNull(directory) ?: emptyList()).filter { it.toFile().isDirectory }

            // One entry per stored config, paired with the sub-directory of the same name if there is one
            val entries = loader.configStore.all().map { config ->
                loader.createEntry(config, dirs.firstOrNull { it.name == config.name })
            }

            overview.state.entries.value = entries
        }

        // This is set before collecting so that, if collect suspends, the later resume takes the
        // label 1 branch rather than scanning the directory again.
        this.label = 1
        val flows = arrayOf<ContinuationPassingFlow>(
            StepFlow(StepFlow(StepFlow(overview.navigation.destinations, 2), 4), 3),
            StepFlow(overview.selection.index, 0)
        )
        // The suspension marker is handed back so the caller suspends too; a collect that finishes
        // at once falls through to Unit.
        if (ContinuationPassingFlow.of(merge(*flows)).collect(SelectedFolderCollector(1, overview), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
