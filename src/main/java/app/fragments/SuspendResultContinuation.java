/*
 * Resumes a flow collector's suspended emit. On resume it stores the incoming result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.fragments;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/** Continuation that hands its result back to the wrapped function when resumed. */
public final class SuspendResultContinuation extends ContinuationImpl {

    public final FlowCollector function;
    public Object result;
    public int label;

    public SuspendResultContinuation(final FlowCollector function, final Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry while keeping label's lower bits unchanged.
        label |= Integer.MIN_VALUE;

        return function.emit(null, this);
    }
}
