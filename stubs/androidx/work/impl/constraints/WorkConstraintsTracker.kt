// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker: the constraint states of a spec.
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

fun interface WorkConstraintsTracker {
    fun track(spec: WorkSpec): Flow<ConstraintsState>
}
