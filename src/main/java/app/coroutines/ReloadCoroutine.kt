package app.coroutines

import app.coroutines.f2_2

/**
 * Only delegates to windowContainer.b(), with no checks of its own.
 */
internal suspend fun reloadCoroutine(windowContainer: f2_2) {
    windowContainer.b()
}
