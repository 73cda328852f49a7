// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt (ExposedDropdownMenuBox): a box whose scope carries expanded and onExpandedChange to the menu's anchor.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class ExposedDropdownMenuKt {
    @SuppressWarnings("unchecked")
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed, int mask) {
        // A fresh scope on each call, while Compose's box also measures the anchor to size the
        // menu.
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope();
        scope.expanded = expanded;
        scope.onExpandedChange = onExpandedChange;
        LayoutNode.emit(composer, new app.runtime.UiLayout("Box"), modifier, (Function2) (contentComposer, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, contentComposer, 0));
    }
}
