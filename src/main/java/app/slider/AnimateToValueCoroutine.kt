package app.slider

import androidx.compose.animation.core.AnimationSpec
import x.y_2
import androidx.compose.animation.core.Animatable

suspend fun y_2.animateToValue(
    targetValue: Float,
    animationSpec: AnimationSpec
) {
    // Throws ClassCastException unless c is an Animatable; targetValue is passed unchanged.
    (this.c as Animatable).animateTo(targetValue, animationSpec)
}
