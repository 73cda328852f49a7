// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name (O = invoke).
package bc;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object O(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return O(p1, p2, p3, p4); }
}
