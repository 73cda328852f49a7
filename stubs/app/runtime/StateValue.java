// Stand-in for Compose's SnapshotMutableStateImpl: a state whose change recomposes the live compositions.
package app.runtime;

import java.util.Objects;

public final class StateValue implements j0.h1_2 {
    private Object value;

    public StateValue(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composition.changed();
    }
}
