/*
 * Collects the ids of the given translation items in list order and hands them, with the activity
 * presenter's repository, to updateDisplayOrders as a Kotlin suspend lambda. invoke builds a fresh
 * copy through create and starts it. invokeSuspend is the state machine: label 0 starts the
 * update, and a later resume only completes with Unit.
 */
package coroutines;

import app.translations.DisplayOrderUpdateCoroutineKt;
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import translationitems.TranslationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes the translations' new display order, in list order. */
public final class ReorderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationManagerActivity activity;
    public final List items;
    public int label;

    public ReorderCoroutine(TranslationManagerActivity activity, List items, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReorderCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReorderCoroutine(activity, items, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so a resume after suspension skips to returning
            // Unit instead of sending the ids again.
            label = 1;
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                // Each element must be a TranslationItem, or the cast throws ClassCastException.
                ids.add(((TranslationItem) item).id);
            }
            Object done = DisplayOrderUpdateCoroutineKt.updateDisplayOrders(ids, activity.presenterHolder.presenter.repository, this);
            // When the update suspends, the marker goes back to the caller, which resumes this
            // object later.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
