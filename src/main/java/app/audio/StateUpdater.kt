package app.audio

import interaction.InteractionSink
import interaction.PressEvent
import interaction.ReleaseEvent
import values.MutableValue

class StateUpdater(
    val state: MutableValue,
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
