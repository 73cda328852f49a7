package app.ui.audio;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.input.pointer.PointerEventKt;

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
        j1.y_2 event = (j1.y_2) obj;
        wb.f_2.i(event, "event");
        VelocityTrackerKt.addPointerInputChange((k1.c_2) this.pointerState, event);
        // When changedToUpIgnoreConsumed is true for an event, a() is not called on it and nothing is sent. Only
        // other events produce a PointerOffsetEvent.
        if (!PointerEventKt.changedToUpIgnoreConsumed(event)) {
            long position = PointerEventKt.positionChangeInternal(event, false);
            event.a();
            if (this.invertOffset) {
                position = y0.c_2.h(-1.0f, position);
            }
            ((nc.u_2) this.channel).l(new PointerOffsetEvent(position));
        }
        return Unit.INSTANCE;
    }
}
