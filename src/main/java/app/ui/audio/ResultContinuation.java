/*
 * Continuation that SuspendingTask.run resumes through: on resume it stores the result, flags
 * label and calls run again with itself.
 */
package app.ui.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SuspendingTask savedOwner;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns, including a suspension marker, goes back to ContinuationImpl.
        return this.owner.run(this);
    }
}
