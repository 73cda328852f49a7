// Stand-in for the Flow that kotlinx.coroutines.flow.combine(flow, flow, transform) returns, under its shrunk name.
package oc;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class o0_2 implements h_2 {
    private final h_2 combined;

    @SuppressWarnings("unchecked")
    public o0_2(h_2 first, h_2 second, Function3 transform) { combined = h_2.of(FlowKt.combine(first, second, transform)); }

    @Override
    public Object d(i_2 collector, app.coroutines.PassedContinuation continuation) { return combined.d(collector, continuation); }
}
