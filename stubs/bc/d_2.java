// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (i0 = invoke).
package bc;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i0(Object p1);

    @Override
    default Object invoke(Object p1) { return i0(p1); }
}
