package app.audio

import androidx.compose.foundation.text.detectDragGesturesWithObserver
import pointer.PointerScope

class SuspendCollector(
    val owner: GestureObserver,
) {
    /**
     * This suspends for as long as gesture detection runs for owner.
     */
    suspend fun invoke(state: PointerScope) {
        state.detectDragGesturesWithObserver(owner)
    }
}
