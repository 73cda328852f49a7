// Stand-in for androidx.compose.animation.core.Animatable under its shrunk name, over one float (e = the target state, b = animateTo, d = snapTo); the stand-in reaches the target at once.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

class Animatable(initial: Float) {
    /** The target state; its value is the float as a androidx.compose.ui.unit.Dp. */
    class Target(@JvmField var value: Dp)

    @JvmField
    val e = Target(Dp(initial))

    /** The spec of the last animateTo; a snapTo clears it. */
    @JvmField
    var spec: AnimationSpec? = null

    suspend fun b(target: Any?, spec: AnimationSpec?) {
        d(target)
        this.spec = spec
    }

    suspend fun d(target: Any?) {
        e.value = if (target is Dp) target else Dp((target as Number).toFloat())
        spec = null
    }

    companion object {
        @JvmStatic
        suspend fun b(animatable: Animatable, target: Any?, spec: AnimationSpec) = animatable.b(target, spec)
    }
}
