// Stand-in for the ComposeUiNode setter lambdas under their shrunk name: each stores one value of a node.
package o1;

public final class j_2 implements bc.f_2 {
    public static final int POLICY = 0, DENSITY = 1, LOCALS = 2, DIRECTION = 3, VIEW_CONFIGURATION = 4, KEY_HASH = 5, MODIFIER = 6, COUNT = 7;
    public final int index;

    public j_2(int index) { this.index = index; }

    @Override
    public Object Y(Object node, Object value) {
        ((app.runtime.UiNode) node).values[index] = value;
        return kotlin.Unit.INSTANCE;
    }
}
