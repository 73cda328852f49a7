// Stand-in for androidx.compose.foundation.gestures.DragEvent (DragDelta: the delta as a packed Offset).
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    public static final class DragDelta extends DragEvent {
        public final long delta;

        public DragDelta(long delta) { this.delta = delta; }
    }
}
