package app.coroutines

import androidx.compose.material.DefaultButtonElevation
import androidx.compose.material.ElevationDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.animation.core.Animatable

internal suspend fun windowSizeCoroutine(
    breakpointContentKey: Animatable,
    breakpoints: DefaultButtonElevation,
    containerWidth: Float,
    currentWindowSizeClass: Interaction?
) {
    val segment = breakpointContentKey.e.value.j
    // Interaction that led to the value currently targeted
    val calculatedSizeClass = when {
        Dp.a(segment, breakpoints.b) -> v.o_2(Offset.b)
        Dp.a(segment, breakpoints.d) -> v.h_2()
        Dp.a(segment, breakpoints.e) -> v.d_2()
        else -> null
    }

    // A non-null current class always wins: any of its four kinds gives ElevationDefaults.a, and the calculated
    // class is used only when there is none.
    val sizeClass = when {
        currentWindowSizeClass != null -> {
            when (currentWindowSizeClass) {
                is v.o_2, is v.b_2, is v.h_2, is v.d_2 -> ElevationDefaults.a
                else -> null
            }
        }

        else -> {
            when (calculatedSizeClass) {
                is v.o_2, is v.b_2 -> ElevationDefaults.b
                is v.h_2 -> ElevationDefaults.c
                is v.d_2 -> ElevationDefaults.b
                else -> null
            }
        }
    }
    // A null here, from no matching breakpoint or an unlisted kind, takes the call without a size
    // class.
    if (sizeClass != null) {
        breakpointContentKey.b(Dp(containerWidth), sizeClass)
    } else {
        breakpointContentKey.d(Dp(containerWidth))
    }
}
