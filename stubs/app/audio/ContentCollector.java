// Stand-in for the text cursor's LaunchedEffect body under an invented name: blinks the cursor's alpha.
package app.audio;

import kotlin.jvm.functions.Function2;

public final class ContentCollector extends wb.i_2 implements Function2<Object, Object, Object> {
    public final s.d_2 alpha;
    public int label;

    public ContentCollector(s.d_2 alpha, ub.e_2 completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContentCollector) d(scope, (ub.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public ub.e_2 d(Object value, ub.e_2 completion) { return new ContentCollector(alpha, completion); }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = alpha.b(0f, ComposeDefaults.defaultShape, this);
            if (done == vb.a_2.COROUTINE_SUSPENDED) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
