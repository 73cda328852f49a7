// Stand-in for Compose's snapshotFlow and the text drag-gesture detector under an invented name.
package effects

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.TextDragObserver

object Effects {
    /** The block's value now and after each state write, each change once, until cancelled. */
    fun <T> observe(block: () -> T): Flow<T> = app.runtime.StateValue.writes.map { block() }.distinctUntilChanged()

    /** The stand-in delivers no pointer events, so detection waits until it is cancelled. */
    suspend fun detectGestures(scope: PointerInputScope, observer: TextDragObserver): Nothing = awaitCancellation()
}
