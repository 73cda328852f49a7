// Stand-in for the measure policy of Compose UI's popup: its children stacked.
package androidx.compose.ui.window;

public final class PopupMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();
}
