package app.slider

import c5.i0_2
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Animatable

internal suspend fun showOpacity(state: SliderState) {
    // Drives hoverFraction toward 1, with the same arguments as showFocus except EasingKt.a.
    Animatable.b(state.hoverFraction, 1f, i0_2.o0(225, 0, EasingKt.a, 2))
}
