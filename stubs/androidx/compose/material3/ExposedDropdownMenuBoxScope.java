// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the box's state (expanded, onExpandedChange and the rest handed to the anchor modifier) and ExposedDropdownMenu.
package androidx.compose.material3;

import app.runtime.UiLayout;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class ExposedDropdownMenuBoxScope {
    public Object expanded, onExpandedChange, c, d, e, f, g, h, i;

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, q0.d_2 content, j0.j_2 composer, int changed, int mask) {
        if (!expanded) return;
        UiNode.emit(composer, new UiLayout("DropdownMenu", onDismissRequest), modifier, (bc.f_2) (c, flags) -> {
            content.U(new ColumnScope() { }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
