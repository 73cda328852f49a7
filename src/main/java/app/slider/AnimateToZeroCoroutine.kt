package app.slider

import s.m_2
import x.y_2

internal suspend fun y_2.animateToZero(
    animationSpec: m_2
) {
    // Same as animateToValue with a target of 0, including the cast on c.
    s.d_2.b(this.c as s.d_2, 0f, animationSpec)
}
