// Stand-in for the text cursor's LaunchedEffect body: blinks the cursor's alpha.
package androidx.compose.foundation.text;

import app.audio.ComposeDefaults;
import androidx.compose.animation.core.Animatable;

public final class CursorBlinkLambda extends wb.i_2 implements bc.f_2 {
    public final Animatable alpha;
    public int label;

    public CursorBlinkLambda(Animatable alpha, ub.e_2 completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public Object Y(Object scope, Object completion) {
        return ((CursorBlinkLambda) d(scope, (ub.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public ub.e_2 d(Object value, ub.e_2 completion) { return new CursorBlinkLambda(alpha, completion); }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = alpha.animateTo(0f, ComposeDefaults.defaultShape, this);
            if (done == vb.a_2.COROUTINE_SUSPENDED) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
