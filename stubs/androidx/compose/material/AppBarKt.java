// Stand-in for androidx.compose.material.AppBarKt (TopAppBar): a bar node with the navigation icon and the title.
package androidx.compose.material;

import app.runtime.UiLayout;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    public static void TopAppBar(Object title, Modifier modifier, q0.d_2 navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, j0.j_2 composer, int changed, int mask) {
        UiNode.emit(composer, new UiLayout("TopAppBar", backgroundColor), (mask & 2) != 0 ? Modifier.Companion : modifier, (bc.f_2) (c, flags) -> {
            if (navigationIcon != null) navigationIcon.Y(c, 0);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) title).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
