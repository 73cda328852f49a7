package app.slider

import v.o_2
import androidx.compose.material.ripple.CommonRippleIndicationInstance

internal suspend fun removeListener(state: SliderState, listeners: CommonRippleIndicationInstance, listener: o_2) {
    // The finally removes the listener even if the settle animation is cancelled or throws.
    try {
        state.animateSettle()
    } finally {
        listeners.listeners.remove(listener)
    }
}
