// Stand-in for foundation's SizeKt under its shrunk name (d = fillMaxSize, c = fillMaxHeight, g and h = heightIn).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    public static u0.p_2 d(u0.p_2 modifier) { return CombinedModifier.with(modifier, "fillMaxSize", 1f); }

    public static u0.p_2 c(float fraction) { return CombinedModifier.with(u0.m_2.c, "fillMaxHeight", fraction); }

    public static u0.p_2 g(u0.p_2 modifier, float min, float max) { return CombinedModifier.with(modifier, "heightIn", min, max); }

    /** heightIn$default: mask bit 1 leaves min unspecified. */
    public static u0.p_2 h(u0.p_2 modifier, float min, float max, int mask) {
        return g(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
