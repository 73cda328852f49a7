// Stand-in for a merged material3 lambda under its shrunk name; kind 1 = the dropdown's TrailingIcon(expanded).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

public final class a0_2 implements Function2 {
    public final Object state;
    public final int kind;

    public a0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean expanded = (Boolean) ((State) state).getValue();
        LayoutNode.emit(composer, new app.runtime.UiLayout("Text", expanded ? "\u25B2" : "\u25BC", 0L), u0.m_2.c, null);
        return kotlin.Unit.INSTANCE;
    }
}
