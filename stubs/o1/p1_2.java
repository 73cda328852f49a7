// Stand-in for androidx.compose.ui.node.Ref under its shrunk name.
package o1;

public final class p1_2 {
    public Object value;
}
