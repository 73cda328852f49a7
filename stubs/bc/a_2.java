// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (p = invoke).
package bc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object p();

    @Override
    default Object invoke() { return p(); }
}
