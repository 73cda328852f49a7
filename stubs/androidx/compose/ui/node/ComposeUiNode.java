// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node constructor and the setters, each of which stores one value of a node.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private final Function0<LayoutNode> Constructor = LayoutNode::new;
        private final Function2<Object, Object, Unit> SetMeasurePolicy = setter(LayoutNode.POLICY), SetDensity = setter(LayoutNode.DENSITY),
                SetResolvedCompositionLocals = setter(LayoutNode.LOCALS), SetLayoutDirection = setter(LayoutNode.DIRECTION),
                SetViewConfiguration = setter(LayoutNode.VIEW_CONFIGURATION), SetCompositeKeyHash = setter(LayoutNode.KEY_HASH),
                SetModifier = setter(LayoutNode.MODIFIER);

        /**
         * Only stores the value in the node's array; Compose's setters assign the node's property,
         * and a changed measure policy there also invalidates measurement.
         */
        private static Function2<Object, Object, Unit> setter(int index) {
            return (node, value) -> {
                ((LayoutNode) node).values[index] = value;
                return Unit.INSTANCE;
            };
        }

        public Function0<LayoutNode> getConstructor() { return Constructor; }

        public Function2<Object, Object, Unit> getSetMeasurePolicy() { return SetMeasurePolicy; }

        public Function2<Object, Object, Unit> getSetDensity() { return SetDensity; }

        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() { return SetResolvedCompositionLocals; }

        public Function2<Object, Object, Unit> getSetLayoutDirection() { return SetLayoutDirection; }

        public Function2<Object, Object, Unit> getSetViewConfiguration() { return SetViewConfiguration; }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() { return SetCompositeKeyHash; }

        public Function2<Object, Object, Unit> getSetModifier() { return SetModifier; }
    }
}
