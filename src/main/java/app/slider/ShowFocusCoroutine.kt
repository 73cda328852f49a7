package app.slider

import c5.i0_2
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Animatable

internal suspend fun showFocus(state: SliderState) {
    // Drives focusFraction toward 1; differs from showOpacity only in using EasingKt.c.
    Animatable.b(state.focusFraction, 1f, i0_2.o0(225, 0, EasingKt.c, 2))
}
