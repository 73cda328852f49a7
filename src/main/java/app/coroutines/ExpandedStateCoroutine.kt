package app.coroutines

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.animateTo
import androidx.compose.material.ModalBottomSheetValue

/**
 * Acts only when the Expanded key is present; otherwise it does nothing.
 */
internal suspend fun expandedStateCoroutine(windowContainer: ModalBottomSheetState) {
    if (windowContainer.anchoredDraggableState.anchors.containsKey(ModalBottomSheetValue.Expanded)) {
        windowContainer.anchoredDraggableState.lastVelocity.animateTo(windowContainer.anchoredDraggableState, ModalBottomSheetValue.Expanded)
    }
}
