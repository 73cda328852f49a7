package app.slider

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

suspend fun MutableInteractionSource.mutatePosition(
    mutator: PositionMutator,
    scope: CoroutineScope
) {
    // Throws ClassCastException unless this is a MutableInteractionSourceImpl; each interaction goes to the mutator with
    // the given scope.
    (this as MutableInteractionSourceImpl).interactions.collect { interaction -> mutator.onInteraction(interaction, scope) }
}
