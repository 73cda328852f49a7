// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState, snapshotFlow).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SnapshotStateKt {
    /**
     * The policy is ignored; equality is always Objects.equals, as with structuralEqualityPolicy.
     */
    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) { return new SnapshotMutableStateImpl(value); }

    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Object flow, Object initial, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1439883919);
        Object state = composerImpl.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(initial);
            composerImpl.updateRememberedValue(state);
        }
        composerImpl.end(false);
        MutableState target = (MutableState) state;
        Function2<Object, Continuation<? super Unit>, Object> collect = (scope, continuation) ->
                ((Flow<Object>) flow).collect((value, emitted) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        EffectsKt.LaunchedEffect(flow, null, collect, composer);
        return target;
    }

    /** The block's value now and after each state write, each change once, until cancelled. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        Flow<T> reads = new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return SnapshotMutableStateImpl.writes.collect((write, emitted) -> collector.emit(block.invoke(), emitted), continuation);
            }
        };
        // The block is read again after any state write, not only after writes to the states it
        // read, as the runtime tracks them.
        return FlowKt.distinctUntilChanged(reads);
    }
}
