// Stand-in for Compose's LayoutNode: what one emitted node holds (its settings and modifier by o1.j_2 index, and its children).
package app.runtime;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;

public final class UiNode extends androidx.compose.ui.node.a_2 implements o1.m_2 {
    public final Object[] values = new Object[o1.j_2.COUNT];
    public final List<UiNode> children = new ArrayList<>();
    /** The view that shows this node, and the kind it was made for. */
    android.view.View view;
    String kind;

    /** Emits a node with the given layout and modifier; content, when given, composes its children. */
    @SuppressWarnings("unchecked")
    public static void emit(Object composer, Object layout, Object modifier, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.getInserting()) c.createNode(o1.l_2.b);
        else c.useNode();
        c.apply(layout, o1.l_2.f);
        c.apply(modifier, o1.l_2.MODIFIER);
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.end(true);
    }
}
