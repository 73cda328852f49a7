// Stand-in for foundation's BackgroundKt under its shrunk name (c = background).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    public static u0.p_2 c(u0.p_2 modifier, long color, Object shape) {
        return CombinedModifier.with(modifier, "background", color, shape);
    }
}
