/*
 * Moves a button's elevation to a target value and picks the motion from what caused the change. A
 * new interaction animates with the incoming spec. When there is none, the current value is
 * matched against the known elevations to find the outgoing spec. Anything unmatched jumps
 * straight to the target.
 */
package app.coroutines

import androidx.compose.material.DefaultButtonElevation
import androidx.compose.material.ElevationDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.Animatable

internal suspend fun animateElevation(
    animatable: Animatable,
    elevation: DefaultButtonElevation,
    target: Float,
    interaction: Interaction?
) {
    // The comparisons below need an exact match, so a value caught mid-animation matches no
    // elevation and leaves lastInteraction null.
    val current = animatable.internalState.value.value
    // Interaction that led to the value currently targeted
    val lastInteraction = when {
        // Pressed is checked first, so if pressed and hovered elevations are equal, for example
        // both 8.dp, the value counts as a press.
        Dp.equals(current, elevation.pressedElevation) -> PressInteraction.Press(Offset.Zero)
        Dp.equals(current, elevation.hoveredElevation) -> HoverInteraction.Enter()
        Dp.equals(current, elevation.focusedElevation) -> FocusInteraction.Focus()
        else -> null
    }

    // A non-null interaction always wins: any of its four kinds gives ElevationDefaults.DefaultIncomingSpec, and the last
    // interaction is used only when there is none.
    val spec = when {
        interaction != null -> {
            when (interaction) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationDefaults.DefaultIncomingSpec
                else -> null
            }
        }

        else -> {
            // With no new interaction, the return motion depends on the elevation being left: a
            // press or focus uses DefaultOutgoingSpec, a hover uses HoveredOutgoingSpec.
            when (lastInteraction) {
                is PressInteraction.Press, is DragInteraction.Start -> ElevationDefaults.DefaultOutgoingSpec
                is HoverInteraction.Enter -> ElevationDefaults.HoveredOutgoingSpec
                is FocusInteraction.Focus -> ElevationDefaults.DefaultOutgoingSpec
                else -> null
            }
        }
    }
    // A null here, from no matching elevation or an unlisted kind, snaps to the target without an
    // animation.
    if (spec != null) {
        // Suspends until the animation ends or the coroutine is cancelled.
        animatable.animateTo(Dp(target), spec)
    } else {
        animatable.snapTo(Dp(target))
    }
}
