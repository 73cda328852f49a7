// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing, LinearEasing).
package androidx.compose.animation.core;

public final class EasingKt {
    /**
     * Plain strings here; the library's are Easing objects.
     */
    public static final Object FastOutSlowInEasing = "FastOutSlowInEasing", LinearEasing = "LinearEasing";
}
