/*
 * Holds the suspended state of PageSource.load between its two steps. label is the step to resume
 * at, value is the result to resume with, and owner is the show callback kept across the
 * suspension. load creates one on its first call. When the IO work completes, invokeSuspend stores
 * the result and re-enters load, which finishes from step 1.
 */
package app.pageselect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PageLoadContinuation extends ContinuationImpl {
        public PageSource receiver;
        public Object item;
        public Function1 owner;
        public Object value;
        public int label;
        public final PageSource outer;

        public PageLoadContinuation(PageSource outer, Continuation completion) {
            super(completion);
            this.outer = outer;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.value = obj;
            // Setting the high bit marks this continuation as resumed, so load reuses its saved
            // label and fields instead of starting over.
            this.label |= 0x80000000;
            // The null arguments are ignored on resume; load reads its state from this object.
            return this.outer.load(null, null, this);

        }
    }
