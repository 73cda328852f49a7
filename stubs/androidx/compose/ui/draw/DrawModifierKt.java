// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import app.runtime.UiModifier;

public final class DrawModifierKt {
    public static Modifier drawWithContent(Modifier modifier, Object onDraw) { return UiModifier.with(modifier, "drawWithContent", onDraw); }
}
