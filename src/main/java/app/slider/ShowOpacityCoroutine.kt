package app.slider

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.AnimationSpecKt

internal suspend fun showOpacity(state: SliderState) {
    // Drives hoverFraction toward 1, with the same arguments as showFocus except EasingKt.FastOutSlowInEasing.
    state.hoverFraction.animateTo(1f, AnimationSpecKt.tween(225, 0, EasingKt.FastOutSlowInEasing, 2))
}
