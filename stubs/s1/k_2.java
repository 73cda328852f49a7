// Stand-in for Compose's SemanticsModifierKt under its shrunk name (a = semantics).
package s1;

import androidx.compose.ui.CombinedModifier;

public final class k_2 {
    public static u0.p_2 a(u0.p_2 modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.with(modifier, "semantics", mergeDescendants, properties);
    }
}
