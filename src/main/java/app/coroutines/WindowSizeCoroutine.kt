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

internal suspend fun windowSizeCoroutine(
    breakpointContentKey: Animatable,
    breakpoints: DefaultButtonElevation,
    containerWidth: Float,
    currentWindowSizeClass: Interaction?
) {
    val segment = breakpointContentKey.internalState.value.value
    // Interaction that led to the value currently targeted
    val calculatedSizeClass = when {
        Dp.equals(segment, breakpoints.pressedElevation) -> PressInteraction.Press(Offset.Zero)
        Dp.equals(segment, breakpoints.hoveredElevation) -> HoverInteraction.Enter()
        Dp.equals(segment, breakpoints.focusedElevation) -> FocusInteraction.Focus()
        else -> null
    }

    // A non-null current class always wins: any of its four kinds gives ElevationDefaults.DefaultIncomingSpec, and the calculated
    // class is used only when there is none.
    val sizeClass = when {
        currentWindowSizeClass != null -> {
            when (currentWindowSizeClass) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationDefaults.DefaultIncomingSpec
                else -> null
            }
        }

        else -> {
            when (calculatedSizeClass) {
                is PressInteraction.Press, is DragInteraction.Start -> ElevationDefaults.DefaultOutgoingSpec
                is HoverInteraction.Enter -> ElevationDefaults.HoveredOutgoingSpec
                is FocusInteraction.Focus -> ElevationDefaults.DefaultOutgoingSpec
                else -> null
            }
        }
    }
    // A null here, from no matching breakpoint or an unlisted kind, takes the call without a size
    // class.
    if (sizeClass != null) {
        breakpointContentKey.animateTo(Dp(containerWidth), sizeClass)
    } else {
        breakpointContentKey.snapTo(Dp(containerWidth))
    }
}
