package app.audio

import interaction.InteractionSink
import interaction.PressEvent
import interaction.ReleaseEvent
import androidx.compose.runtime.MutableState

class StateUpdater(
    val state: MutableState,
    val value: Long,
    val onUpdate: InteractionSink?,
) {
    suspend fun invoke() {
        (state.value as PressEvent?)?.let {
            val released = ReleaseEvent(it)
            onUpdate?.send(released)
            state.value = null
        }

        val newLock = PressEvent(value)
        onUpdate?.send(newLock)
        state.value = newLock
    }
}
