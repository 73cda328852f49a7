// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "semantics", mergeDescendants, properties);
    }
}
