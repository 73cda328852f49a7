// Stand-in for kotlinx's CoroutineDispatcher under its shrunk name: a context that hands on to a real one.
package rc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements ub.j_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
    @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
}
