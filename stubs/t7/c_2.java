// Stand-in for io.reactivex.functions.Function under its shrunk name (d = apply).
package t7;

public interface c_2 extends functions.Transformer {
    Object d(Object value);

    @Override
    default Object apply(Object value) { return d(value); }
}
