package app.audio

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class StateUpdater(
    val state: MutableState,
    val value: Long,
    val onUpdate: MutableInteractionSource?,
) {
    suspend fun invoke() {
        (state.value as PressInteraction.Press?)?.let {
            val released = PressInteraction.Cancel(it)
            onUpdate?.emit(released)
            state.value = null
        }

        val newLock = PressInteraction.Press(value)
        onUpdate?.emit(newLock)
        state.value = newLock
    }
}
