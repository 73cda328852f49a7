// Stand-in for io.reactivex.functions.Consumer under a renamed name (accept without checked exceptions).
package functions;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
