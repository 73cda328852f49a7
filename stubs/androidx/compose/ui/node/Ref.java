// Stand-in for androidx.compose.ui.node.Ref.
package androidx.compose.ui.node;

public final class Ref {
    public Object value;
}
