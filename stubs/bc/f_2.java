// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (Y = invoke).
package bc;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object Y(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return Y(p1, p2); }
}
