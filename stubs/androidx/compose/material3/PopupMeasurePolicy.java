// Stand-in for the measure policy of material3's popup: its children stacked.
package androidx.compose.material3;

public final class PopupMeasurePolicy implements m1.j0_2 {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();
}
