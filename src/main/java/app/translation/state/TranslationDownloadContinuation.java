/*
 * Resumable frame for the translation source's collect call: it keeps the resume result, a label
 * and a flow collector between suspensions, and on resume passes itself back to collect with a
 * null first argument, setting label's sign bit first.
 */
package app.translation.state;

import app.translation.source.TranslationSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation wrapper for collecting from the translation source.
public final class TranslationDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector translation;
    public final TranslationSource source;

    public TranslationDownloadContinuation(TranslationSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
