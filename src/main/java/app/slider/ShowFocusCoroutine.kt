package app.slider

import c5.i0_2
import s.a0_2

internal suspend fun showFocus(state: SliderState) {
    // Drives focusFraction toward 1; differs from showOpacity only in using a0_2.c.
    s.d_2.b(state.focusFraction, 1f, i0_2.o0(225, 0, a0_2.c, 2))
}
