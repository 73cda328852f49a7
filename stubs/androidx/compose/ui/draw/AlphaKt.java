// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import app.runtime.UiModifier;

public final class AlphaKt {
    public static Modifier alpha(Modifier modifier, float alpha) { return UiModifier.with(modifier, "alpha", alpha); }
}
