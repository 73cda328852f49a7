package app.slider

import c5.i0_2
import s.a0_2

internal suspend fun showOpacity(state: SliderState) {
    // Drives hoverFraction toward 1, with the same arguments as showFocus except a0_2.a.
    s.d_2.b(state.hoverFraction, 1f, i0_2.o0(225, 0, a0_2.a, 2))
}
