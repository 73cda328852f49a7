// Stand-in for kotlin.jvm.functions.Function2 under an invented name (invoke); every one is also a bc.f_2.
package app.functions;

public interface BinaryFunction extends bc.f_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object Y(Object p1, Object p2) { return invoke(p1, p2); }
}
