// Stand-in for androidx.compose.ui.node.LayoutNode: what one emitted node holds (its distance from the root, its settings and modifier by ComposeUiNode setter index, and its children).
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements ComposeUiNode {
    /** Where each ComposeUiNode setter stores its value in values. */
    public static final int POLICY = 0, DENSITY = 1, LOCALS = 2, DIRECTION = 3, VIEW_CONFIGURATION = 4, KEY_HASH = 5, MODIFIER = 6, COUNT = 7;
    public int depth;
    public final Object[] values = new Object[COUNT];
    public final List<LayoutNode> children = new ArrayList<>();
    /** The view that shows this node, and the kind it was made for. */
    public android.view.View view;
    public String kind;

    /** Emits a node with the given layout and modifier; content, when given, composes its children. */
    @SuppressWarnings("unchecked")
    public static void emit(Object composer, Object layout, Object modifier, Object content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode();
        if (composerImpl.getInserting()) composerImpl.createNode(Companion.getConstructor());
        else composerImpl.useNode();
        composerImpl.apply(layout, Companion.getSetMeasurePolicy());
        composerImpl.apply(modifier, Companion.getSetModifier());
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composerImpl.end(true);
    }
}
