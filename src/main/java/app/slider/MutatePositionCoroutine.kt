package app.slider

import lc.y_2
import oc.x0_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

suspend fun MutableInteractionSource.mutatePosition(
    mutator: PositionMutator,
    scope: y_2
) {
    // Throws ClassCastException unless this is a MutableInteractionSourceImpl; each interaction goes to the mutator with
    // the given scope.
    x0_2.m((this as MutableInteractionSourceImpl).interactions) { interaction -> mutator.onInteraction(interaction, scope) }
}
