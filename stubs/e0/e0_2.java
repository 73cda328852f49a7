// Stand-in for material's TopAppBar under its shrunk name (b): a bar node with the navigation icon and the title.
package e0;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class e0_2 {
    public static void b(Object title, u0.p_2 modifier, ComposableLambdaImpl navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int mask) {
        LayoutNode.emit(composer, new UiLayout("TopAppBar", backgroundColor), (mask & 2) != 0 ? u0.m_2.c : modifier, (Function2) (c, flags) -> {
            if (navigationIcon != null) navigationIcon.invoke(c, 0);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) title).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
