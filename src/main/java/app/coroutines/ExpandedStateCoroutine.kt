/*
 * Animates a modal bottom sheet to its expanded value, reusing the draggable state's last
 * velocity, and does nothing when the sheet has no expanded anchor.
 */
package app.coroutines

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.animateTo
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun expandedStateCoroutine(sheetState: ModalBottomSheetState) {
    if (sheetState.anchoredDraggableState.anchors.containsKey(ModalBottomSheetValue.Expanded)) {
        sheetState.anchoredDraggableState.lastVelocity.animateTo(sheetState.anchoredDraggableState, ModalBottomSheetValue.Expanded)
    }
}
