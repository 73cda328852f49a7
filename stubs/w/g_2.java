// Stand-in for foundation's Arrangement under its shrunk name (c = Top).
package w;

public final class g_2 {
    public static final Object c = "Top";
}
