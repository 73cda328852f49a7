// Stand-in for androidx.compose.material.ModalBottomSheetState: its anchored-drag state and hide.
package androidx.compose.material

class ModalBottomSheetState(initial: ModalBottomSheetValue) {
    @JvmField
    val anchoredDraggableState = AnchoredDraggableState(initial)

    suspend fun hide() = anchoredDraggableState.lastVelocity.animateTo(anchoredDraggableState, ModalBottomSheetValue.Hidden)
}
