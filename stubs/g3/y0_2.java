// Stand-in for androidx.core's ViewCompat under its shrunk name (a = the view-property-animator map).
package g3;

public final class y0_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
