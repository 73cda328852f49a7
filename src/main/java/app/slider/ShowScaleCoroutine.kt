/*
 * Animates pressedFraction up to 1 over 75 ms with linear easing.
 */
package app.slider

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.AnimationSpecKt

internal suspend fun showScale(state: SliderState) {
    state.pressedFraction.animateTo(1f, AnimationSpecKt.tween(75, 0, EasingKt.LinearEasing, 2))
}
