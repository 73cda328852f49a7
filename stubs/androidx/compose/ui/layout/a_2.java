// Stand-in for Compose's OnRemeasuredModifierKt and LayoutKt under their shrunk name (o = onSizeChanged, l and m = the materializers that give the current node its modifier).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    public static u0.p_2 o(u0.p_2 modifier, Object onSizeChanged) {
        return CombinedModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }

    public static ComposableLambdaImpl l(u0.p_2 modifier) { return m(modifier); }

    public static ComposableLambdaImpl m(u0.p_2 modifier) {
        return new ComposableLambdaImpl((bc.g_2) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, ComposeUiNode.Companion.getSetModifier());
            return kotlin.Unit.INSTANCE;
        });
    }
}
