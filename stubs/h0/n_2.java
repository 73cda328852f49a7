// Stand-in for material3's popup layout under its shrunk name (z = whether it can work out its position).
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class n_2 {
    public final MutableState z = new SnapshotMutableStateImpl(false);
}
