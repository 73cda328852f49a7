// Stand-in for merged Compose helpers under their shrunk name: O = Updater.set, w = collectAsState, J = mutableStateOf, t = VelocityTracker.addPointerInputChange, v = changedToUpIgnoreConsumed, L = positionChange.
package lc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object z_2 {
    @JvmStatic
    fun J(value: Any?, policy: j0.l3_2): MutableState = app.runtime.StateValue(value)

    @JvmStatic
    fun O(composer: Composer, value: Any?, setter: o1.j_2) {
        val c = composer as ComposerImpl
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter)
        }
    }

    @JvmStatic
    fun w(flow: Any?, initial: Any?, composer: Composer): MutableState {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-1439883919)
        var state = c.rememberedValue()
        if (state === j0.i_2.j) {
            state = app.runtime.StateValue(initial)
            c.updateRememberedValue(state)
        }
        c.end(false)
        val target = state as MutableState
        @Suppress("UNCHECKED_CAST")
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { target.setValue(it) } }
        j0.a0_2.c(flow, null, collect, composer)
        return target
    }

    @JvmStatic
    fun t(tracker: k1.c_2, change: j1.y_2) = tracker.add(change.uptimeMillis, change.position)

    @JvmStatic
    fun v(change: j1.y_2): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun L(change: j1.y_2, ignoreConsumed: Boolean): Long =
        if (change.consumed && !ignoreConsumed) y0.c_2.b else y0.c_2.minus(change.position, change.previousPosition)
}
