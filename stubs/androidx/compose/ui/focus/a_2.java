// Stand-in for Compose's FocusChangedModifierKt under its shrunk name (v = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    public static u0.p_2 v(u0.p_2 modifier, Object onFocusChanged) {
        return CombinedModifier.with(modifier, "onFocusChanged", onFocusChanged);
    }
}
