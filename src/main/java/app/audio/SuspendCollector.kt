package app.audio

import effects.Effects
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.TextDragObserver

class SuspendCollector(
    val owner: TextDragObserver,
) {
    /**
     * This suspends for as long as gesture detection runs for owner.
     */
    suspend fun invoke(state: PointerInputScope) {
        Effects.detectGestures(state, owner)
    }
}
