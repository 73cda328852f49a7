// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name; hands on to a served one.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }
}
