package app.ui.audio;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.gestures.DragEvent;

public final class PointerPositionHandler extends cc.h_2 implements bc.d_2 {
    public final Object channel;
    public final boolean invertOffset;
    public final Object pointerState;

    public PointerPositionHandler(Object pointerState, nc.e_2 channel, boolean invertOffset) {
        super(1);
        this.pointerState = pointerState;
        this.channel = channel;
        this.invertOffset = invertOffset;
    }

    @Override
    public final Object i0(Object obj) {
        PointerInputChange event = (PointerInputChange) obj;
        wb.f_2.i(event, "event");
        lc.z_2.t((VelocityTracker) this.pointerState, event);
        // When lc.z_2.v is true for an event, a() is not called on it and nothing is sent. Only
        // other events produce a DragEvent.DragDelta.
        if (!lc.z_2.v(event)) {
            long position = lc.z_2.L(event, false);
            event.consume();
            if (this.invertOffset) {
                position = Offset.times(-1.0f, position);
            }
            ((nc.u_2) this.channel).l(new DragEvent.DragDelta(position));
        }
        return Unit.INSTANCE;
    }
}
