/*
 * Suspend lambda that receives each emitted list, saves it as the store's translations and, when a
 * listener is attached, passes the list to it as a TranslationsView. invoke builds a fresh
 * instance through create carrying the list and runs its body at once with Unit, so each emission
 * is handled on its own instance.
 */
package app.translation.state;

import app.ui.translation.TranslationsView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Collector for translation store updates.
public final class TranslationStoreCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final TranslationStore store;

    public TranslationStoreCollector(TranslationStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TranslationStoreCollector continuation = (TranslationStoreCollector) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TranslationStoreCollector continuation = new TranslationStoreCollector(store, completion);
        continuation.list = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.list;
        // Stored first and regardless of the listener, so the store holds the newest list even
        // with no view attached.
        store.translations = list;
        TranslationsListener listener = store.listener;
        if (listener != null) {
            // The listener must be a TranslationsView; any other implementation fails this cast
            // with a ClassCastException.
            TranslationsView view = (TranslationsView) listener;
            view.showTranslations(list);
        }
        return Unit.INSTANCE;
    }
}
