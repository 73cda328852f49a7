// Stand-in for kotlin.jvm.functions.Function6 under its shrunk name (C = invoke).
package bc;

public interface j_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object C(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return C(p1, p2, p3, p4, p5, p6); }
}
