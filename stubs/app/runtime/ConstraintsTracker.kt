// Stand-in for androidx.work's WorkConstraintsTracker under an invented name: the constraint states of a spec.
package app.runtime

import app.support.WorkDefinition
import app.work.constraints.ConstraintState
import kotlinx.coroutines.flow.Flow

fun interface ConstraintsTracker {
    fun track(spec: WorkDefinition): Flow<ConstraintState>
}
