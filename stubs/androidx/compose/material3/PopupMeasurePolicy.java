// Stand-in for the measure policy of material3's popup: its children stacked.
package androidx.compose.material3;

public final class PopupMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();
}
