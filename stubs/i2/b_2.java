// Stand-in for Compose UI's popup semantics lambda under its shrunk name (o = { popup() }).
package i2;

public final class b_2 implements bc.d_2 {
    public static final b_2 o = new b_2();

    @Override
    public Object i0(Object semantics) { return kotlin.Unit.INSTANCE; }
}
