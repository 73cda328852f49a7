/*
 * Animates pressedFraction back to 0 over 150 ms with linear easing.
 */
package app.slider

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.AnimationSpecKt

internal suspend fun hideScale(state: SliderState) {
    state.pressedFraction.animateTo(0f, AnimationSpecKt.tween(150, 0, EasingKt.LinearEasing, 2))
}
