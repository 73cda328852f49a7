// Stand-in for Compose UI's LayoutNode under its shrunk name (depth = its distance from the root).
package androidx.compose.ui.node;

public class a_2 {
    public int depth;
}
