// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange).
package androidx.compose.ui.input.pointer.util;

public final class VelocityTrackerKt {
    /**
     * No down reset, unlike Compose.
     */
    public static void addPointerInputChange(VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change) { tracker.addPosition(change.uptimeMillis, change.position); }
}
