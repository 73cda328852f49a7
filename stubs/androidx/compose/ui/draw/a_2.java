// Stand-in for Compose's AlphaKt and DrawModifierKt under their shrunk name (a = alpha, f = drawWithContent).
package androidx.compose.ui.draw;

import app.runtime.UiModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, float alpha) { return UiModifier.with(modifier, "alpha", alpha); }

    public static Modifier f(Modifier modifier, Object onDraw) { return UiModifier.with(modifier, "drawWithContent", onDraw); }
}
