// Stand-in for androidx.compose.material.AppBarKt (TopAppBar): a bar node with the navigation icon and the title.
package androidx.compose.material;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    /**
     * actions, contentColor and elevation are ignored, while Compose's bar also lays out the
     * actions.
     */
    public static void TopAppBar(Object title, Modifier modifier, ComposableLambdaImpl navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int mask) {
        LayoutNode.emit(composer, new UiLayout("TopAppBar", backgroundColor), (mask & 2) != 0 ? Modifier.Companion : modifier, (Function2) (contentComposer, flags) -> {
            if (navigationIcon != null) navigationIcon.invoke(contentComposer, 0);
            ((Function2<Object, Object, Object>) title).invoke(contentComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
