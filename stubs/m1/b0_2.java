// Stand-in for LayoutNodeSubcompositionsState.NodeState under its shrunk name (e = whether the content is active).
package m1;

public final class b0_2 {
    public final j0.i3_2 e;

    public b0_2(j0.i3_2 active) { e = active; }
}
