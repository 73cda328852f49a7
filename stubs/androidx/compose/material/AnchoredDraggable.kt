// Stand-in for androidx.compose.material.AnchoredDraggableKt (animateTo(target, velocity), called on the velocity): the stand-in goes to the target at once.
package androidx.compose.material

suspend fun Float.animateTo(state: AnchoredDraggableState, target: ModalBottomSheetValue) {
    state.currentValue = target
}
