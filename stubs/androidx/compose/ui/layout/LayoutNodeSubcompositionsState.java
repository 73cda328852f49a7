// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState and its NodeState (activeState = whether the content is active).
package androidx.compose.ui.layout;

import androidx.compose.runtime.State;

public final class LayoutNodeSubcompositionsState {
    public static final class NodeState {
        public final State activeState;

        public NodeState(State active) { activeState = active; }
    }
}
