package androidx.compose.ui.platform

import app.flow.FolderOverview

// The folder overview's collector of chosen folder indexes (kind 1): the latest becomes the selected one.
class v2_2(val kind: Int, val owner: FolderOverview) : oc.i_2 {
    override fun b(value: Any?, continuation: ub.e_2): Any? {
        owner.state.selected.k(value)
        return qb.k_2.a
    }
}
