package app.coroutines

import app.coroutines.t0_2
import app.coroutines.w0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset

internal suspend fun windowSizeCoroutine(
    breakpointContentKey: s.d_2,
    breakpoints: t0_2,
    containerWidth: Float,
    currentWindowSizeClass: v.k_2?
) {
    val segment = breakpointContentKey.e.value.j
    // Interaction that led to the value currently targeted
    val calculatedSizeClass = when {
        Dp.a(segment, breakpoints.b) -> v.o_2(Offset.b)
        Dp.a(segment, breakpoints.d) -> v.h_2()
        Dp.a(segment, breakpoints.e) -> v.d_2()
        else -> null
    }

    // A non-null current class always wins: any of its four kinds gives w0_2.a, and the calculated
    // class is used only when there is none.
    val sizeClass = when {
        currentWindowSizeClass != null -> {
            when (currentWindowSizeClass) {
                is v.o_2, is v.b_2, is v.h_2, is v.d_2 -> w0_2.a
                else -> null
            }
        }

        else -> {
            when (calculatedSizeClass) {
                is v.o_2, is v.b_2 -> w0_2.b
                is v.h_2 -> w0_2.c
                is v.d_2 -> w0_2.b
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
