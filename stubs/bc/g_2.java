// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (U = invoke).
package bc;

public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object U(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return U(p1, p2, p3); }
}
