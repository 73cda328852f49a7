// Stand-in for Compose's node set behind DepthSortedSet under its shrunk name: shallower nodes first, then by identity.
package o1;

import androidx.compose.ui.node.a_2;
import java.util.Comparator;

public final class t1_2 extends java.util.TreeSet<Object> {
    public t1_2() {
        super(Comparator.comparingInt((Object node) -> ((a_2) node).depth).thenComparingInt(System::identityHashCode));
    }
}
