package app.audio

import androidx.compose.foundation.text.detectDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.TextDragObserver

class SuspendCollector(
    val owner: TextDragObserver,
) {
    /**
     * This suspends for as long as gesture detection runs for owner.
     */
    suspend fun invoke(state: PointerInputScope) {
        state.detectDragGesturesWithObserver(owner)
    }
}
