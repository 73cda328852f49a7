package app.slider

import androidx.compose.animation.core.AnimationSpec
import x.y_2
import androidx.compose.animation.core.Animatable

internal suspend fun y_2.animateToZero(
    animationSpec: AnimationSpec
) {
    // Same as animateToValue with a target of 0, including the cast on c.
    (this.c as Animatable).animateTo(0f, animationSpec)
}
