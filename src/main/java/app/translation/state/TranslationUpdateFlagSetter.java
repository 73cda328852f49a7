/*
 * Suspend lambda that receives each item list and stores in the settings preferences, under
 * haveUpdatedTranslations, whether any item reports needsUpgrade. invoke creates a fresh instance
 * holding the list and runs it immediately with Unit.
 */
package app.translation.state;

import app.translation.item.TranslationItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Saves the haveUpdatedTranslations flag for the collected list.
public final class TranslationUpdateFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final TranslationUpdateChecker preferences;

    public TranslationUpdateFlagSetter(TranslationUpdateChecker preferences, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TranslationUpdateFlagSetter continuation = (TranslationUpdateFlagSetter) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TranslationUpdateFlagSetter continuation = new TranslationUpdateFlagSetter(preferences, completion);
        continuation.list = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.list;
        boolean hasUpdate = false;
        // An empty list skips the scan and writes false. Otherwise the loop stops at the first
        // item needing an upgrade; if none does, the iterator runs out and false is written inside
        // the loop.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure.
                    preferences.settings.prefs.edit().putBoolean("haveUpdatedTranslations", hasUpdate).apply();
                    return Unit.INSTANCE;
                }
            } while (!((TranslationItem) iterator.next()).needsUpgrade());
            // Example: items needing upgrade as [no, yes, no] stop at the second item, so true is
            // written and the third is never checked.
            hasUpdate = true;
        }
        preferences.settings.prefs.edit().putBoolean("haveUpdatedTranslations", hasUpdate).apply();
        return Unit.INSTANCE;
    }
}
