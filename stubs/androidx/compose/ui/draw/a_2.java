// Stand-in for Compose's AlphaKt and DrawModifierKt under their shrunk name (a = alpha, f = drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    public static u0.p_2 a(u0.p_2 modifier, float alpha) { return CombinedModifier.with(modifier, "alpha", alpha); }

    public static u0.p_2 f(u0.p_2 modifier, Object onDraw) { return CombinedModifier.with(modifier, "drawWithContent", onDraw); }
}
