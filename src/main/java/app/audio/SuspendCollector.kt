package app.audio

import androidx.compose.foundation.text.detectDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.TextDragObserver

class SuspendCollector(
    val observer: TextDragObserver,
) {
    /**
     * This suspends for as long as gesture detection runs for observer.
     */
    suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGesturesWithObserver(observer)
    }
}
