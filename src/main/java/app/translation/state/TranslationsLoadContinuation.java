/*
 * Resumable frame for TranslationsLoader.load: it keeps the loader, the resume result and a label,
 * and on resume calls load again with a null first argument and this object so the call continues
 * from its saved fields.
 */
package app.translation.state;

import app.translation.loader.TranslationsLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for the loader's suspend call.
public final class TranslationsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranslationsLoader repository;

    public TranslationsLoadContinuation(TranslationsLoader repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
