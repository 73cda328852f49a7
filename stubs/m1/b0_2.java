// Stand-in for LayoutNodeSubcompositionsState.NodeState under its shrunk name (e = whether the content is active).
package m1;

import androidx.compose.runtime.State;

public final class b0_2 {
    public final State e;

    public b0_2(State active) { e = active; }
}
