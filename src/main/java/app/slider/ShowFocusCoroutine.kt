package app.slider

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.AnimationSpecKt

internal suspend fun showFocus(state: SliderState) {
    // Drives focusFraction toward 1; differs from showOpacity only in using EasingKt.LinearEasing.
    state.focusFraction.animateTo(1f, AnimationSpecKt.tween(225, 0, EasingKt.LinearEasing, 2))
}
