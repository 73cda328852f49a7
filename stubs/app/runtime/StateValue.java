// Stand-in for Compose's SnapshotMutableStateImpl: a state whose change recomposes the live compositions.
package app.runtime;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class StateValue implements MutableState {
    /** Counts the writes of every state, so a snapshot flow reads its block again after each. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    private Object value;

    public StateValue(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        writes.setValue(writes.getValue() + 1);
        Composition.changed();
    }
}
