/*
 * Resumable frame for TranslationRepository.fetchTranslations: its fields keep two collections,
 * the repository, an int array with a count and an index, and the resume result and label between
 * suspensions.
 */
package app.translation.state;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for translation fetches.
public final class TranslationFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranslationRepository repository;
    public Collection first;
    public Collection second;
    public TranslationRepository owner;
    public int[] ids;
    public int count;
    public int index;

    public TranslationFetchContinuation(TranslationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters fetchTranslations with this same object, so the saved fields and the
        // sign-marked label travel with the call.
        return repository.fetchTranslations(this);
    }
}
