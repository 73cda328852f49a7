// Stand-in for foundation's BackgroundKt under its shrunk name (c = background).
package androidx.compose.foundation;

public final class a_2 {
    public static u0.p_2 c(u0.p_2 modifier, long color, Object shape) {
        return app.runtime.UiModifier.with(modifier, "background", color, shape);
    }
}
