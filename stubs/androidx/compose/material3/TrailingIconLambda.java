// Stand-in for a material3 lambda class that serves several lambdas by kind; kind 1 = the dropdown's TrailingIcon(expanded).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class TrailingIconLambda implements Function2 {
    public final Object state;

    public TrailingIconLambda(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean expanded = (Boolean) ((State) state).getValue();
        // A Text node with one of two characters stands in for the icon material3 shows here.
        LayoutNode.emit(composer, new app.runtime.UiLayout("Text", expanded ? "\u25B2" : "\u25BC", 0L), Modifier.Companion, null);
        return kotlin.Unit.INSTANCE;
    }
}
