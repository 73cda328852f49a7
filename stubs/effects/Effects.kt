// Stand-in for Compose's snapshotFlow and the text drag-gesture detector under an invented name.
package effects

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Effects {
    /** The block's value now; the stand-in has no snapshot reads to watch for later changes. */
    fun <T> observe(block: () -> T): Flow<T> = flow { emit(block()) }

    /** The stand-in delivers no pointer events, so detection waits until it is cancelled. */
    suspend fun detectGestures(scope: pointer.PointerScope, observer: app.audio.GestureObserver): Nothing = awaitCancellation()
}
