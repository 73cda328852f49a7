// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class DrawModifierKt {
    public static Modifier drawWithContent(Modifier modifier, Object onDraw) { return CombinedModifier.with(modifier, "drawWithContent", onDraw); }
}
