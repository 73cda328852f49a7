package app.slider

import s.m_2
import androidx.compose.material.ripple.StateLayer

internal suspend fun StateLayer.animateToZero(
    animationSpec: m_2
) {
    // Same as animateToValue with a target of 0, including the cast on animatedAlpha.
    s.d_2.b(this.animatedAlpha as s.d_2, 0f, animationSpec)
}
