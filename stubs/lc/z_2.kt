// Stand-in for merged Compose helpers under their shrunk name: O = Updater.set, w = collectAsState, J = mutableStateOf, t = VelocityTracker.addPointerInputChange, v = changedToUpIgnoreConsumed, L = positionChange.
package lc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

object z_2 {
    @JvmStatic
    fun J(value: Any?, policy: j0.l3_2): j0.h1_2 = app.runtime.StateValue(value)

    @JvmStatic
    fun O(composer: j0.j_2, value: Any?, setter: o1.j_2) {
        val c = composer as j0.z_2
        if (c.M || c.F() != value) {
            c.l0(value)
            c.apply(value, setter)
        }
    }

    @JvmStatic
    fun w(flow: Any?, initial: Any?, composer: j0.j_2): j0.h1_2 {
        val c = composer as j0.z_2
        c.a0(-1439883919)
        var state = c.F()
        if (state === j0.i_2.j) {
            state = app.runtime.StateValue(initial)
            c.l0(state)
        }
        c.u(false)
        val target = state as j0.h1_2
        @Suppress("UNCHECKED_CAST")
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { target.setValue(it) } }
        j0.a0_2.c(flow, null, collect, composer)
        return target
    }

    @JvmStatic
    fun t(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPosition(change.uptimeMillis, change.position)

    @JvmStatic
    fun v(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun L(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (change.consumed && !ignoreConsumed) Offset.Zero else Offset.minus(change.position, change.previousPosition)
}
