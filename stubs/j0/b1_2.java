// Stand-in for Compose UI's DepthSortedSet under its shrunk name (b = add, d = contains, h = remove, e = the set).
package j0;

public final class b1_2 {
    public final o1.t1_2 e = new o1.t1_2();

    public void b(androidx.compose.ui.node.a_2 node) { e.add(node); }

    public boolean d(androidx.compose.ui.node.a_2 node) { return e.contains(node); }

    public void h(androidx.compose.ui.node.a_2 node) { e.remove(node); }
}
