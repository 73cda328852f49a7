// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the box's state (expanded, onExpandedChange and the rest handed to the anchor modifier) and ExposedDropdownMenu.
package androidx.compose.material3;

import app.runtime.UiLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class ExposedDropdownMenuBoxScope {
    public Object expanded, onExpandedChange, c, d, e, f, g, h, i;

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Emits nothing once collapsed, so there is none of the exit animation Compose's menu
        // plays.
        if (!expanded) return;
        LayoutNode.emit(composer, new UiLayout("DropdownMenu", onDismissRequest), modifier, (kotlin.jvm.functions.Function2) (contentComposer, flags) -> {
            content.invoke(new ColumnScope() { }, contentComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
