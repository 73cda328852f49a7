// Stand-in for the ComposeUiNode.Constructor lambda under its shrunk name: makes a node.
package o1;

public final class k_2 implements bc.a_2 {
    @Override
    public Object p() { return new app.runtime.UiNode(); }
}
