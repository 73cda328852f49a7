// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged).
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;

public final class OnRemeasuredModifierKt {
    public static u0.p_2 onSizeChanged(u0.p_2 modifier, Object onSizeChanged) {
        return CombinedModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
