// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose change recomposes the live compositions.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements MutableState {
    /** Counts the writes of every state, so a snapshot flow reads its block again after each. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    private Object value;

    public SnapshotMutableStateImpl(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        writes.setValue(writes.getValue() + 1);
        // Recomposes synchronously here, where a snapshot write only schedules recomposition.
        Composition.changed();
    }
}
