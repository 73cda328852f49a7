package app.slider

import androidx.compose.material.ripple.StateLayer
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable

internal suspend fun StateLayer.animateToZero(
    animationSpec: AnimationSpec
) {
    // Same as animateToValue with a target of 0, including the cast on animatedAlpha.
    (this.animatedAlpha as Animatable).animateTo(0f, animationSpec)
}
