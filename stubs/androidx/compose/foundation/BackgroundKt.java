// Stand-in for androidx.compose.foundation.BackgroundKt (background).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return app.runtime.UiModifier.with(modifier, "background", color, shape);
    }
}
