// Stand-in for the bottom sheet's animateTo(target, velocity) under its shrunk name.
package c5

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

suspend fun Float.D(state: ModalBottomSheetState.Anchors, target: ModalBottomSheetValue) = state.settle(target)
