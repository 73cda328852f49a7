package app.slider

import c5.i0_2
import s.a0_2

internal suspend fun showScale(state: SliderState) {
    // Drives pressedFraction toward 1; hideScale reverses it, using 150 where this uses 75.
    s.d_2.b(state.pressedFraction, 1f, i0_2.o0(75, 0, a0_2.c, 2))
}
