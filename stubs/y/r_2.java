// Stand-in for LazyLayoutMeasureScopeImpl under its shrunk name.
package y;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class r_2 {
    public final l_2 itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public r_2(l_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
