// Stand-in for Compose's node set behind DepthSortedSet under its shrunk name (kept in insertion order here).
package o1;

public final class t1_2 extends java.util.LinkedHashSet<Object> {
}
