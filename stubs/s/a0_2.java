// Stand-in for androidx.compose.animation.core.EasingKt under its shrunk name (a = FastOutSlowInEasing, c = LinearEasing).
package s;

public final class a0_2 {
    public static final Object a = "FastOutSlowInEasing", c = "LinearEasing";
}
