// Stand-in for androidx.compose.material.AnchoredDraggableState over the sheet's values: the current value, the anchors and the last velocity.
package androidx.compose.material

class AnchoredDraggableState(@JvmField var currentValue: ModalBottomSheetValue) {
    @JvmField
    val anchors = mutableMapOf<ModalBottomSheetValue, Float>()

    var lastVelocity = 0f
}
