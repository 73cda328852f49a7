// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke); every one is also a bc.d_2.
package app.functions;

public interface UnaryFunction extends bc.d_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i0(Object p1) { return invoke(p1); }
}
