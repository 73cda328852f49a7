// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt (ExposedDropdownMenuBox): a box whose scope carries expanded and onExpandedChange to the menu's anchor.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class ExposedDropdownMenuKt {
    @SuppressWarnings("unchecked")
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Modifier modifier, Object content,
            j0.j_2 composer, int changed, int mask) {
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope();
        scope.expanded = expanded;
        scope.onExpandedChange = onExpandedChange;
        app.runtime.UiNode.emit(composer, new app.runtime.UiLayout("Box"), modifier, (bc.f_2) (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0));
    }
}
