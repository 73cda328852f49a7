// Stand-in for androidx.compose.animation.core.Animatable over one float; the stand-in reaches the target at once.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

class Animatable(initial: Float) {
    /** Its value is the float as a Dp. */
    @JvmField
    val internalState = AnimationState(Dp(initial))

    /** The spec of the last animateTo; a snapTo clears it. */
    @JvmField
    var spec: AnimationSpec? = null

    suspend fun animateTo(target: Any?, spec: AnimationSpec?) {
        snapTo(target)
        this.spec = spec
    }

    suspend fun snapTo(target: Any?) {
        internalState.value = if (target is Dp) target else Dp((target as Number).toFloat())
        spec = null
    }
}
