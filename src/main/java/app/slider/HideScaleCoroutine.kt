package app.slider

import c5.i0_2
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Animatable

internal suspend fun hideScale(state: SliderState) {
    // Returns pressedFraction to 0, undoing showScale, using 150 where showScale uses 75.
    Animatable.b(state.pressedFraction, 0f, i0_2.o0(150, 0, EasingKt.c, 2))
}
