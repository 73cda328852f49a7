package app.coroutines

import c5.D
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Acts only when the Expanded key is present; otherwise it does nothing.
 */
internal suspend fun expandedStateCoroutine(windowContainer: ModalBottomSheetState) {
    if (windowContainer.b.b().containsKey(ModalBottomSheetValue.Expanded)) {
        windowContainer.b.k.b().D(windowContainer.b, ModalBottomSheetValue.Expanded)
    }
}
