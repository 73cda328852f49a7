/*
 * Feeds each pointer change into a velocity tracker and turns every non-release change into a drag
 * delta sent on a channel. The tracker also sees releases, but they are neither consumed nor
 * forwarded. Other changes are consumed, and their movement, negated when invertOffset is set, is
 * sent.
 */
package app.ui.audio;

import app.coroutines.SendChannels;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.gestures.DragEvent;

public final class PointerPositionHandler extends Lambda implements Function1 {
    /**
     * channel and pointerState are stored as Object and cast on each call to SendChannel and
     * VelocityTracker.
     */
    public final Object channel;
    public final boolean invertOffset;
    public final Object pointerState;

    public PointerPositionHandler(Object pointerState, BufferedChannel channel, boolean invertOffset) {
        super(1);
        this.pointerState = pointerState;
        this.channel = channel;
        this.invertOffset = invertOffset;
    }

    @Override
    public final Object invoke(Object change) {
        PointerInputChange event = (PointerInputChange) change;
        Intrinsics.checkNotNullParameter(event, "event");
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) this.pointerState, event);
        // When changedToUpIgnoreConsumed is true for an event, it is not consumed and nothing is
        // sent. Only other events produce a DragEvent.DragDelta.
        if (!PointerEventKt.changedToUpIgnoreConsumed(event)) {
            // The movement is read before consume(): with false passed, an already consumed change
            // yields a zero offset, so reading it after consuming would lose the movement.
            long position = PointerEventKt.positionChangeInternal(event, false);
            event.consume();
            if (this.invertOffset) {
                // Example: a movement of (3, -4) is sent as (-3, 4).
                position = Offset.times(-1.0f, position);
            }
            SendChannels.trySend((SendChannel) this.channel, new DragEvent.DragDelta(position));
        }
        return Unit.INSTANCE;
    }
}
