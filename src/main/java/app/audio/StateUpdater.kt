/*
 * Replaces any pending press with a new one at position. The old Press is cancelled on the
 * interaction source before the new Press is emitted and stored, and a null source leaves only
 * state updated.
 */
package app.audio

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class StateUpdater(
    val state: MutableState,
    val position: Long,
    val interactionSource: MutableInteractionSource?,
) {
    suspend fun invoke() {
        (state.value as PressInteraction.Press?)?.let {
            val cancel = PressInteraction.Cancel(it)
            interactionSource?.emit(cancel)
            state.value = null
        }

        val press = PressInteraction.Press(position)
        interactionSource?.emit(press)
        state.value = press
    }
}
