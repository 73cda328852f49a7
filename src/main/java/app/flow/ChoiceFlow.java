/*
 * Forwards collection to the delegate flow, wrapping the downstream collector in a ChannelFlow
 * that also gets the stored context and a case number chosen by caseIndex. If the delegate
 * suspends, the suspension marker is passed up unchanged so the caller suspends too; any other
 * result becomes Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChoiceFlow implements Flow {
    public final int caseIndex;
    public final Flow delegate;
    public final CoroutineContext context;
    public ChoiceFlow(Flow delegate, CoroutineContext context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 builds the wrapper with case number 0, and every other caseIndex value uses 1.
        switch (caseIndex) {
            case 0: {
                Object result = delegate.collect(new ChannelFlow(collector, context, 0), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }

            default: {
                Object result = delegate.collect(new ChannelFlow(collector, context, 1), continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
