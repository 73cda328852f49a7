package app.slider

import androidx.compose.material.ripple.StateLayer
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable

suspend fun StateLayer.animateToValue(
    targetValue: Float,
    animationSpec: AnimationSpec
) {
    // Throws ClassCastException unless animatedAlpha is an Animatable; targetValue is passed unchanged.
    (this.animatedAlpha as Animatable).animateTo(targetValue, animationSpec)
}
