/*
 * Suspends until the sheet's hide call returns, so it can only run inside a coroutine.
 */
package app.coroutines

import androidx.compose.material.ModalBottomSheetState

/**
 * Only delegates to sheetState.hide(), with no checks of its own.
 */
internal suspend fun hiddenStateCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
