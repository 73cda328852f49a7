// Stand-in for androidx.compose.ui.node.DepthSortedSet: its set holds shallower nodes first, then by identity.
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    public final TreeSet<Object> set = new TreeSet<>(Comparator.comparingInt((Object node) -> ((LayoutNode) node).depth).thenComparingInt(System::identityHashCode));

    public void add(LayoutNode node) { set.add(node); }

    public boolean contains(LayoutNode node) { return set.contains(node); }

    public void remove(LayoutNode node) { set.remove(node); }
}
