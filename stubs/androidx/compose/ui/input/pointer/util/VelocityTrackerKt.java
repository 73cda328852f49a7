// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange).
package androidx.compose.ui.input.pointer.util;

public final class VelocityTrackerKt {
    public static void addPointerInputChange(k1.c_2 tracker, j1.y_2 change) { tracker.add(change.uptimeMillis, change.position); }
}
