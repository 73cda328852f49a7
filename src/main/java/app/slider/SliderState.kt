/*
 * Holds three animated fractions, all starting at 0, plus snapshot flags for pressed and hovered;
 * animateSettle raises all three fractions together, then sets pressedState before waiting on
 * interactionFlag.
 */
package app.slider

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.coroutineScope

class SliderState(
    initialValue: Offset?,
    valuePercentage: Float,
    enabled: Boolean,
) {
    val pressedFraction = Animatable(0f)
    val hoverFraction = Animatable(0f)
    val focusFraction = Animatable(0f)

    /**
     * Set from the Offset parameter initialValue, while the initialValue property holds
     * valuePercentage.
     */
    var valueRange: Offset? = initialValue
        private set
    val initialValue: Float = valuePercentage

    var previousValue: Float? = null
    var cachedValue: Float? = null
    val enabled: Boolean = enabled
    val interactionFlag = CompletableDeferred<Any?>(null)
    var dragStartValue: Offset? = null
    val pressedState = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
    val hoveredState = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)

    // Animates in, waits until the release signal completes, then animates out.
    suspend fun animateSettle() {
        // coroutineScope returns only after all three launched show animations end, so
        // pressedState turns true afterwards.
        coroutineScope {
            launch { showScale(this@SliderState) }
            launch { showOpacity(this@SliderState) }
            launch { showFocus(this@SliderState) }
        }
        pressedState.setValue(true)
        // Suspends until other code completes interactionFlag; hideScale cannot start before that.
        interactionFlag.await()
        coroutineScope {
            launch { hideScale(this@SliderState) }
        }
    }
}
