package app.flow

import app.coroutines.PassedContinuation


// The folder overview's collector of chosen folder indexes (kind 1): the latest becomes the selected one.
class SelectedFolderCollector(val kind: Int, val owner: FolderOverview) : oc.i_2 {
    override fun b(value: Any?, continuation: PassedContinuation): Any? {
        owner.state.selected.k(value)
        return Unit
    }
}
