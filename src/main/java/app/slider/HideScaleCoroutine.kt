package app.slider

import c5.i0_2
import s.a0_2

internal suspend fun hideScale(state: SliderState) {
    // Returns pressedFraction to 0, undoing showScale, using 150 where showScale uses 75.
    s.d_2.b(state.pressedFraction, 0f, i0_2.o0(150, 0, a0_2.c, 2))
}
