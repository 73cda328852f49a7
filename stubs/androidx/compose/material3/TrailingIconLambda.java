// Stand-in for a merged material3 lambda; kind 1 = the dropdown's TrailingIcon(expanded).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class TrailingIconLambda implements bc.f_2 {
    public final Object state;
    public final int kind;

    public TrailingIconLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        boolean expanded = (Boolean) ((j0.i3_2) state).getValue();
        app.runtime.UiNode.emit(composer, new app.runtime.UiLayout("Text", expanded ? "\u25B2" : "\u25BC", 0L), Modifier.Companion, null);
        return kotlin.Unit.INSTANCE;
    }
}
