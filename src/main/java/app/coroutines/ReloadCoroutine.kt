package app.coroutines

import androidx.compose.material.ModalBottomSheetState

/**
 * Only delegates to windowContainer.hide(), with no checks of its own.
 */
internal suspend fun reloadCoroutine(windowContainer: ModalBottomSheetState) {
    windowContainer.hide()
}
