// Stand-in for material3's ExposedDropdownMenuBox: a box whose scope carries expanded (a) and onExpandedChange (b) to the menu's anchor.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ExposedDropdownMenuKt {
    @SuppressWarnings("unchecked")
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, u0.p_2 modifier, Object content,
            Composer composer, int changed, int mask) {
        g0_2 scope = new g0_2();
        scope.a = expanded;
        scope.b = onExpandedChange;
        LayoutNode.emit(composer, new app.runtime.UiLayout("Box"), modifier, (Function2) (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0));
    }
}
