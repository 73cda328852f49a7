// Stand-in for the measure policy of Compose UI's popup under its shrunk name (c): its children stacked.
package i2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d_2 implements MeasurePolicy {
    public static final d_2 c = new d_2();
}
