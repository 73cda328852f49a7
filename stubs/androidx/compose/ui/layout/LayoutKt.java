// Stand-in for androidx.compose.ui.layout.LayoutKt (materializerOf and modifierMaterializerOf: they give the current node its modifier).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutKt {
    public static ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) { return modifierMaterializerOf(modifier); }

    public static ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        // Sets it raw, every time; Compose materializes first and skips unchanged values.
        return new ComposableLambdaImpl((kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, ComposeUiNode.Companion.getSetModifier());
            return kotlin.Unit.INSTANCE;
        });
    }
}
