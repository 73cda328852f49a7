// Stand-in for the ComposeUiNode.Constructor lambda under its shrunk name: makes a node.
package o1;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    @Override
    public Object invoke() { return new app.runtime.UiNode(); }
}
