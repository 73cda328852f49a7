// Stand-in for the ComposeUiNode setter lambdas under their shrunk name: each stores one value of a node.
package o1;

import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    public static final int POLICY = 0, DENSITY = 1, LOCALS = 2, DIRECTION = 3, VIEW_CONFIGURATION = 4, KEY_HASH = 5, MODIFIER = 6, COUNT = 7;
    public final int index;

    public j_2(int index) { this.index = index; }

    @Override
    public Object invoke(Object node, Object value) {
        ((app.runtime.UiNode) node).values[index] = value;
        return kotlin.Unit.INSTANCE;
    }
}
