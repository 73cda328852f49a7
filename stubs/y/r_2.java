// Stand-in for LazyLayoutMeasureScopeImpl under its shrunk name.
package y;

public final class r_2 {
    public final l_2 itemContentFactory;
    public final m1.f1_2 subcomposeMeasureScope;

    public r_2(l_2 itemContentFactory, m1.f1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
