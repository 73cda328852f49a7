package app.slider

import c5.i0_2
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Animatable

internal suspend fun showScale(state: SliderState) {
    // Drives pressedFraction toward 1; hideScale reverses it, using 150 where this uses 75.
    Animatable.b(state.pressedFraction, 1f, i0_2.o0(75, 0, EasingKt.c, 2))
}
