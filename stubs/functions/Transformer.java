// Stand-in for io.reactivex.functions.Function under a renamed name (apply without checked exceptions).
package functions;

public interface Transformer extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
