package app.flow

import lc.y_2
import oc.l1_2
import okio.Path.Companion.toPath
import rb.r_2
import settings.SettingsStore
import store.ConfigStore

class DirectoryScanLambda(
    val scanner: FolderOverview,
    completion: ub.e_2?
) : wb.i_2(2, completion), bc.f_2 {
    var label: Int = 0

    override fun Y(p1: Any?, p2: Any?): Any? {
        return (d(p1 as y_2, p2 as ub.e_2) as DirectoryScanLambda).h(Unit)
    }

    override fun d(
        value: Any?,
        completion: ub.e_2
    ): ub.e_2 {
        return DirectoryScanLambda(this.scanner, completion)
    }

    override fun h(`$result`: Any?): Any? {
        val coroutine_SUSPENDED = vb.a_2.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                // Only labels 0 and 1 are valid; label 1 means the combined collection below has
                // finished.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f.b_2.X0(`$result`)
            return Unit
        }
        f.b_2.X0(`$result`)

        val this_ = this.scanner
        val settings = this_.settings as SettingsStore
        val directoryPath = settings.getString(settings.directoryKey)
        // Without a stored directory path, entries are not rebuilt, but both flows are still
        // collected.
        if (directoryPath != null) {
            val loader = this_.loader
            val directory = directoryPath.toPath(false)
            // A null listing falls back to r_2.j, and only directories are kept for name matching.
            val dirs = (loader.fileSystem.listOrNull(directory) ?: r_2.j).filter { it.toFile().isDirectory }

            // One entry per stored config, paired with the sub-directory of the same name if there is one
            val preferences = (loader.configStore as ConfigStore).all().map { pref ->
                loader.createEntry(pref, dirs.firstOrNull { it.name == pref.name })
            }

            (this_.state.entries as l1_2).k(preferences)
        }

        // The label is set before collecting so that a resumption takes the label 1 branch and
        // finishes.
        this.label = 1
        val flows = arrayOf<oc.h_2>(
            StepFlow(StepFlow(StepFlow(this_.navigation.destinations, 2), 4), 3),
            StepFlow(this_.selection.index, 0)
        )
        if (k5.f_2.t1(flows).d(SelectedFolderCollector(1, this_), this) === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
        }

        return Unit
    }
}
