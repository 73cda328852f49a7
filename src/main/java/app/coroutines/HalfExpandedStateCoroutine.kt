package app.coroutines

import c5.D
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Acts only when the HalfExpanded key is present; otherwise it does nothing.
 */
internal suspend fun halfExpandedStateCoroutine(windowContainer: ModalBottomSheetState) {
    if (windowContainer.b.b().containsKey(ModalBottomSheetValue.HalfExpanded)) {
        windowContainer.b.k.b().D(windowContainer.b, ModalBottomSheetValue.HalfExpanded)
    }
}
