// Stand-in for the text cursor's LaunchedEffect body: blinks the cursor's alpha.
package androidx.compose.foundation.text;

import app.audio.ComposeDefaults;
import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CursorBlinkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable alpha;
    public int label;

    public CursorBlinkLambda(Animatable alpha, Continuation completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorBlinkLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new CursorBlinkLambda(alpha, completion); }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = alpha.animateTo(0f, ComposeDefaults.cursorAnimationSpec, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
