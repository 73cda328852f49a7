package app.slider

import s.m_2
import androidx.compose.material.ripple.StateLayer

suspend fun StateLayer.animateToValue(
    targetValue: Float,
    animationSpec: m_2
) {
    // Throws ClassCastException unless animatedAlpha is an s.d_2; targetValue is passed unchanged.
    s.d_2.b(this.animatedAlpha as s.d_2, targetValue, animationSpec)
}
