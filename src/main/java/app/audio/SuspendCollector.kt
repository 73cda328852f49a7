package app.audio

import effects.Effects
import pointer.PointerScope

class SuspendCollector(
    val owner: GestureObserver,
) {
    /**
     * This suspends for as long as gesture detection runs for owner.
     */
    suspend fun invoke(state: PointerScope) {
        Effects.detectGestures(state, owner)
    }
}
