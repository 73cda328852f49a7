// Stand-in for androidx.compose.foundation.BackgroundKt (background).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", color, shape);
    }
}
