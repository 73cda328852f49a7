package coroutines;

import app.translations.DisplayOrderUpdateCoroutineKt;
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;
import java.util.ArrayList;
import java.util.List;
import translationitems.TranslationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes the translations' new display order, in list order. */
public final class ReorderCoroutine extends wb.i_2 implements Function2<Object, Object, Object> {
    public final TranslationManagerActivity activity;
    public final List items;
    public int label;

    public ReorderCoroutine(TranslationManagerActivity activity, List items, ub.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReorderCoroutine) d(scope, (ub.e_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public ub.e_2 d(Object value, ub.e_2 completion) {
        return new ReorderCoroutine(activity, items, completion);
    }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                ids.add(((TranslationItem) item).id);
            }
            Object done = DisplayOrderUpdateCoroutineKt.updateDisplayOrders(ids, activity.presenterHolder.presenter.repository, this);
            if (done == vb.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
