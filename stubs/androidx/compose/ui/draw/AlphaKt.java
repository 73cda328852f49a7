// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class AlphaKt {
    public static Modifier alpha(Modifier modifier, float alpha) { return CombinedModifier.with(modifier, "alpha", alpha); }
}
