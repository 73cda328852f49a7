// Stand-in for material3's ExposedDropdownMenuBoxScope under its shrunk name: the box's state (a ... i, handed to the anchor modifier) and a = ExposedDropdownMenu.
package androidx.compose.material3;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class g0_2 {
    public Object a, b, c, d, e, f, g, h, i;

    public void a(boolean expanded, Object onDismissRequest, u0.p_2 modifier, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        if (!expanded) return;
        LayoutNode.emit(composer, new UiLayout("DropdownMenu", onDismissRequest), modifier, (Function2) (c, flags) -> {
            content.invoke(new w.u_2() { }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
