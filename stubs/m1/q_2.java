// Stand-in for IntrinsicMeasureScope under its shrunk name.
package m1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface q_2 extends Density {
    LayoutDirection getLayoutDirection();
}
