package app.slider

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.CommonRippleIndicationInstance

internal suspend fun removeListener(state: SliderState, listeners: CommonRippleIndicationInstance, listener: PressInteraction.Press) {
    // The finally removes the listener even if the settle animation is cancelled or throws.
    try {
        state.animateSettle()
    } finally {
        listeners.ripples.remove(listener)
    }
}
