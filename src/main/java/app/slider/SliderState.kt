package app.slider

import c5.i0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import y0.c_2
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.SnapshotStateKt

class SliderState(
    initialValue: c_2?,
    valuePercentage: Float,
    enabled: Boolean,
) {
    val pressedFraction = i0_2.c(0f)
    val hoverFraction = i0_2.c(0f)
    val focusFraction = i0_2.c(0f)

    /**
     * Holds the constructor's initialValue; the public initialValue property holds valuePercentage
     * instead.
     */
    var valueRange: c_2? = initialValue
        private set
    val initialValue: Float = valuePercentage

    var previousValue: Float? = null
    var cachedValue: Float? = null
    val enabled: Boolean = enabled
    val interactionFlag = CompletableDeferred<Any?>(null)
    var dragStartValue: c_2? = null
    val pressedState = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
    val hoveredState = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)

    // Animates in, waits until the release signal completes, then animates out.
    suspend fun animateSettle() {
        // The three show animations are launched together, each driving a different fraction.
        k5.f_2.m0 {
            launch { showScale(this@SliderState) }
            launch { showOpacity(this@SliderState) }
            launch { showFocus(this@SliderState) }
        }
        // Set only after the show block above returns.
        pressedState.setValue(true)
        interactionFlag.await()
        k5.f_2.m0 {
            launch { hideScale(this@SliderState) }
        }
    }
}
