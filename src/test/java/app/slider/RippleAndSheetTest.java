package app.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.coroutines.ExpandedStateCoroutineKt;
import app.coroutines.HalfExpandedStateCoroutineKt;
import app.coroutines.ReloadCoroutineKt;
import app.coroutines.WindowSizeCoroutineKt;
import app.coroutines.f2_2;
import app.coroutines.g2_2;
import app.coroutines.t0_2;
import app.coroutines.w0_2;
import app.runtime.UiAnimation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import androidx.compose.material.ripple.StateLayer;

public class RippleAndSheetTest {
    interface Suspending { Object call(Continuation<Object> c); }

    /** Starts block at once on this thread; it runs on until it first waits. */
    @SuppressWarnings("unchecked")
    static Job start(Suspending block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, c) -> block.call((Continuation<Object>) c));
    }

    static float value(Object animatable) { return ((s.d_2) animatable).e.value.j; }

    @Test
    public void aPressShowsTheRippleUntilReleasedThenHidesAndForgetsIt() {
        SliderState ripple = new SliderState(null, 0f, true);
        ListenerRegistry registry = new ListenerRegistry();
        v.o_2 press = new v.o_2(0L);
        registry.listeners.put(press, ripple);
        Job job = start(c -> ListenerRemovalCoroutineKt.removeListener(ripple, registry, press, c));
        assertEquals(Arrays.asList(1f, 1f, 1f), Arrays.asList(value(ripple.getPressedFraction()), value(ripple.getHoverFraction()), value(ripple.getFocusFraction())));
        assertEquals(75, ((UiAnimation) ripple.getPressedFraction().spec).values[0]);
        assertEquals(true, ripple.getPressedState().getValue());
        assertTrue(job.isActive() && registry.listeners.containsKey(press));
        // the press is released: animateSettle goes on to hide
        ripple.getInteractionFlag().complete(kotlin.Unit.INSTANCE);
        assertEquals(0f, value(ripple.getPressedFraction()), 0f);
        assertEquals(150, ((UiAnimation) ripple.getPressedFraction().spec).values[0]);
        assertTrue(job.isCompleted() && registry.listeners.isEmpty());

        StateLayer layer = new StateLayer();
        start(c -> AnimateToValueCoroutineKt.animateToValue(layer, 0.5f, w0_2.a, c));
        assertEquals(0.5f, value(layer.animatedAlpha), 0f);
        start(c -> AnimateToZeroCoroutineKt.animateToZero(layer, w0_2.b, c));
        assertEquals(0f, value(layer.animatedAlpha), 0f);

        v.m_2 source = new v.m_2();
        List<Object> seen = new ArrayList<>();
        Job collecting = start(c -> MutatePositionCoroutineKt.mutatePosition(source, (interaction, scope) -> seen.add(interaction), GlobalScope.INSTANCE, c));
        source.a.tryEmit(press);
        collecting.cancel(null);
        assertEquals(Arrays.asList(press), seen);
    }

    @Test
    public void theSheetGoesToAnchorsItHasAndTheButtonElevationPicksItsSpec() {
        f2_2 sheet = new f2_2(g2_2.Hidden);
        start(c -> ExpandedStateCoroutineKt.expandedStateCoroutine(sheet, c));
        assertEquals(g2_2.Hidden, sheet.b.current);
        sheet.b.anchors.put(g2_2.Expanded, 0f);
        start(c -> HalfExpandedStateCoroutineKt.halfExpandedStateCoroutine(sheet, c));
        assertEquals(g2_2.Hidden, sheet.b.current);
        start(c -> ExpandedStateCoroutineKt.expandedStateCoroutine(sheet, c));
        assertEquals(g2_2.Expanded, sheet.b.current);
        start(c -> ReloadCoroutineKt.reloadCoroutine(sheet, c));
        assertEquals(g2_2.Hidden, sheet.b.current);

        t0_2 elevation = new t0_2(8f, 4f, 6f);
        Object[][] cases = {{8f, null, w0_2.b}, {4f, null, w0_2.c}, {6f, null, w0_2.b}, {1f, new v.h_2(), w0_2.a}, {1f, null, null}};
        for (Object[] each : cases) {
            s.d_2 animatable = c5.i0_2.c((Float) each[0]);
            start(c -> WindowSizeCoroutineKt.windowSizeCoroutine(animatable, elevation, 2f, (v.k_2) each[1], c));
            assertEquals(2f, animatable.e.value.j, 0f);
            assertSame(each[2], animatable.spec);
        }
    }
}
