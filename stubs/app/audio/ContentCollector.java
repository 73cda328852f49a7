// Stand-in for the text cursor's LaunchedEffect body under an invented name: blinks the cursor's alpha.
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s.d_2 alpha;
    public int label;

    public ContentCollector(s.d_2 alpha, Continuation completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContentCollector) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new ContentCollector(alpha, completion); }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = alpha.b(0f, ComposeDefaults.defaultShape, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
