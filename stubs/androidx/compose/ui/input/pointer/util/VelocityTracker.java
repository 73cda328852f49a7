// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: keeps the pointer's timed positions.
package androidx.compose.ui.input.pointer.util;

import java.util.ArrayList;
import java.util.List;

public final class VelocityTracker {
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) { samples.add(new long[]{timeMillis, position}); }
}
