/*
 * Animates a modal bottom sheet to its half-expanded value, reusing the draggable state's last
 * velocity, and does nothing when no half-expanded anchor exists.
 */
package app.coroutines

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.animateTo
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun halfExpandedStateCoroutine(sheetState: ModalBottomSheetState) {
    if (sheetState.anchoredDraggableState.anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) {
        sheetState.anchoredDraggableState.lastVelocity.animateTo(sheetState.anchoredDraggableState, ModalBottomSheetValue.HalfExpanded)
    }
}
