// Stand-in for androidx.compose.animation.core.EasingKt under its shrunk name (a = FastOutSlowInEasing, c = LinearEasing).
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Object a = "FastOutSlowInEasing", c = "LinearEasing";
}
