package app.slider

import kotlinx.coroutines.CoroutineScope
import v.l_2
import v.m_2

suspend fun l_2.mutatePosition(
    mutator: PositionMutator,
    scope: CoroutineScope
) {
    // Throws ClassCastException unless this is an m_2; each interaction goes to the mutator with
    // the given scope.
    (this as m_2).a.collect { interaction -> mutator.onInteraction(interaction, scope) }
}
