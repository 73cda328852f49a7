/*
 * The saved state of a suspended ChannelFlow emit call. It keeps the collector, the resume result
 * and the resume label between suspensions. On resume it passes itself back into owner.emit, which
 * continues from that saved state.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
        public Object result;
        /**
         * Tells emit which suspension point to continue from; the high bit only marks a resumed
         * call.
         */
        public int label;
        /**
         * Saved across a suspension so emit can reach the same collector after resuming.
         */
        public FlowCollector collector;
        public final ChannelFlow owner;

        /**
         * completion is the caller's continuation, resumed once emit finishes.
         */
        public EmitContinuation(ChannelFlow owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the high bit marks this continuation as resumed, so emit reuses its saved
            // label and fields instead of starting over.
            this.label |= 0x80000000;
            // The null value is ignored on resume; emit reads its state from this object.
            return this.owner.emit(null, this);

        }
    }
