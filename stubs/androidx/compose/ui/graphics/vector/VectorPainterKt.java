// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (RenderVectorGroup: emits the group's node).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.Map;

public final class VectorPainterKt {
    public static void RenderVectorGroup(VectorGroup group, Map configs, Composer composer, int changed, int mask) {
        // Ignores configs; Compose builds vector nodes, not LayoutNodes.
        LayoutNode.emit(composer, new app.runtime.UiLayout("VectorGroup", group, configs), Modifier.Companion, null);
    }
}
