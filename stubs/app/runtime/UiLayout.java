// Stand-in for Compose's measure policies (column, box, text ...): a kind name and its values, which the renderer reads.
package app.runtime;

import androidx.compose.ui.layout.MeasurePolicy;

public final class UiLayout implements MeasurePolicy {
    public final String kind;
    public final Object[] values;

    public UiLayout(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
