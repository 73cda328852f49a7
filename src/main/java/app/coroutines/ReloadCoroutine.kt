package app.coroutines

import androidx.compose.material.ModalBottomSheetState

/**
 * Only delegates to windowContainer.b(), with no checks of its own.
 */
internal suspend fun reloadCoroutine(windowContainer: ModalBottomSheetState) {
    windowContainer.b()
}
