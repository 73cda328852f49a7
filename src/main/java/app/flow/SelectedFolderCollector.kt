package app.flow


// The folder overview's collector of chosen folder indexes (kind 1): the latest becomes the selected one.
class SelectedFolderCollector(val kind: Int, val owner: FolderOverview) : oc.i_2 {
    override fun b(value: Any?, continuation: ub.e_2): Any? {
        owner.state.selected.k(value)
        return Unit
    }
}
