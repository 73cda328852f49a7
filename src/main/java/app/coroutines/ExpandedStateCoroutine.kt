package app.coroutines

import c5.D
import app.coroutines.f2_2
import app.coroutines.g2_2

/**
 * Acts only when the Expanded key is present; otherwise it does nothing.
 */
internal suspend fun expandedStateCoroutine(windowContainer: f2_2) {
    if (windowContainer.b.b().containsKey(g2_2.Expanded)) {
        windowContainer.b.k.b().D(windowContainer.b, g2_2.Expanded)
    }
}
