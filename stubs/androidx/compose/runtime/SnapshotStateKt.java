// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) { return new SnapshotMutableStateImpl(value); }

    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Object flow, Object initial, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1439883919);
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(initial);
            c.updateRememberedValue(state);
        }
        c.end(false);
        MutableState target = (MutableState) state;
        Function2<Object, Continuation<? super Unit>, Object> collect = (scope, continuation) ->
                ((Flow<Object>) flow).collect((value, emitted) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        EffectsKt.LaunchedEffect(flow, null, collect, composer);
        return target;
    }
}
