package app.slider

import s.m_2
import x.y_2

suspend fun y_2.animateToValue(
    targetValue: Float,
    animationSpec: m_2
) {
    // Throws ClassCastException unless c is an s.d_2; targetValue is passed unchanged.
    s.d_2.b(this.c as s.d_2, targetValue, animationSpec)
}
