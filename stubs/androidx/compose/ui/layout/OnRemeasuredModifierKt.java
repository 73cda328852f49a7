// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged).
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;

public final class OnRemeasuredModifierKt {
    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return CombinedModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
