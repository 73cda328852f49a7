/*
 * Suspends through the slider's settle animation, then removes this press's ripple from the
 * indication instance's ripples.
 */
package app.slider

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.CommonRippleIndicationInstance

internal suspend fun removeRipple(state: SliderState, instance: CommonRippleIndicationInstance, press: PressInteraction.Press) {
    // The finally removes the ripple even if the settle animation is cancelled or throws.
    try {
        state.animateSettle()
    } finally {
        instance.ripples.remove(press)
    }
}
