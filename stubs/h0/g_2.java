// Stand-in for material3's popup semantics lambda under its shrunk name (k = { popup() }).
package h0;

public final class g_2 implements bc.d_2 {
    public static final g_2 k = new g_2();

    @Override
    public Object i0(Object semantics) { return kotlin.Unit.INSTANCE; }
}
