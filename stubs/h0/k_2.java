// Stand-in for the measure policy of material3's popup under its shrunk name (a): its children stacked.
package h0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class k_2 implements MeasurePolicy {
    public static final k_2 a = new k_2();
}
