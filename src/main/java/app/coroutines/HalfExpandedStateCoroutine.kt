package app.coroutines

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.animateTo
import androidx.compose.material.ModalBottomSheetValue

/**
 * Acts only when the HalfExpanded key is present; otherwise it does nothing.
 */
internal suspend fun halfExpandedStateCoroutine(windowContainer: ModalBottomSheetState) {
    if (windowContainer.anchoredDraggableState.anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) {
        windowContainer.anchoredDraggableState.lastVelocity.animateTo(windowContainer.anchoredDraggableState, ModalBottomSheetValue.HalfExpanded)
    }
}
