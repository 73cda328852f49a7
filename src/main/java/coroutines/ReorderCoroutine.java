package coroutines;

import app.translations.DisplayOrderUpdateCoroutineKt;
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import translationitems.TranslationItem;
import kotlin.Unit;

/** Writes the translations' new display order, in list order. */
public final class ReorderCoroutine extends wb.i_2 implements bc.f_2 {
    public final TranslationManagerActivity activity;
    public final List items;
    public int label;

    public ReorderCoroutine(TranslationManagerActivity activity, List items, ub.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Object Y(Object scope, Object completion) {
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
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
