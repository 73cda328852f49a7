// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusChangedModifierKt {
    public static Modifier onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "onFocusChanged", onFocusChanged);
    }
}
