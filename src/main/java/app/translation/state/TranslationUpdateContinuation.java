/*
 * Resumable frame for TranslationStore.updateTranslations, holding the store, an owner slot, the
 * resume result and a label; resuming re-enters updateTranslations with a null first argument and
 * this object.
 */
package app.translation.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for translation updates.
public final class TranslationUpdateContinuation extends ContinuationImpl {
    public TranslationStore owner;
    public Object result;
    public int label;
    public final TranslationStore store;

    public TranslationUpdateContinuation(TranslationStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return store.updateTranslations(null, this);
    }
}
