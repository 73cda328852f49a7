/*
 * Plain JUnit tests of suspend functions behind Compose ripples, state layers, interaction
 * collection, the modal bottom sheet and button elevation. Each one is launched with start() on
 * the unconfined dispatcher, so it runs on the test thread until it first waits. Each assertion
 * then reads state at that point. Completing the interaction flag resumes a suspended ripple
 * synchronously on the same thread.
 */
package app.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.coroutines.ExpandedStateCoroutineKt;
import app.coroutines.HalfExpandedStateCoroutineKt;
import app.coroutines.ElevationAnimationKt;
import app.coroutines.HiddenStateCoroutineKt;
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
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.DefaultButtonElevation;
import androidx.compose.material.ElevationDefaults;
import androidx.compose.material.ripple.CommonRippleIndicationInstance;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public class RippleAndSheetTest {
    /**
     * Java-side form of a suspend function: the Continuation is its last parameter.
     */
    interface Suspending { Object call(Continuation<Object> c); }

    /** Starts block at once on this thread; it runs on until it first waits. */
    @SuppressWarnings("unchecked")
    static Job start(Suspending block) {
        // Unconfined with DEFAULT start runs the block at once in the caller. The Job lets tests
        // check whether it is still waiting.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, c) -> block.call((Continuation<Object>) c));
    }

    /**
     * Reads the current value from the Animatable's internal state without suspending.
     */
    static float value(Object animatable) { return ((Animatable) animatable).internalState.value.value; }

    @Test
    public void aPressShowsTheRippleUntilReleasedThenHidesAndForgetsIt() {
        SliderState ripple = new SliderState(null, 0f, true);
        CommonRippleIndicationInstance registry = new CommonRippleIndicationInstance();
        PressInteraction.Press press = new PressInteraction.Press(0L);
        // The ripple is registered under its press; removeRipple must take it out when it
        // finishes.
        registry.ripples.put(press, ripple);
        Job job = start(c -> RippleRemovalCoroutineKt.removeRipple(ripple, registry, press, c));
        // While pressed, all three fractions reach 1 and the pressed spec's first value is 75.
        // While hiding it becomes 150.
        assertEquals(Arrays.asList(1f, 1f, 1f), Arrays.asList(value(ripple.getPressedFraction()), value(ripple.getHoverFraction()), value(ripple.getFocusFraction())));
        assertEquals(75, ((UiAnimation) ripple.getPressedFraction().spec).values[0]);
        assertEquals(true, ripple.getPressedState().getValue());
        // The job is parked on the interaction flag, so the ripple stays registered.
        assertTrue(job.isActive() && registry.ripples.containsKey(press));
        // the press is released: animateSettle goes on to hide
        ripple.getInteractionFlag().complete(kotlin.Unit.INSTANCE);
        assertEquals(0f, value(ripple.getPressedFraction()), 0f);
        assertEquals(150, ((UiAnimation) ripple.getPressedFraction().spec).values[0]);
        // Finishing removes the press from the registry, leaving it empty.
        assertTrue(job.isCompleted() && registry.ripples.isEmpty());

        StateLayer layer = new StateLayer();
        start(c -> AnimateToValueCoroutineKt.animateToValue(layer, 0.5f, ElevationDefaults.DefaultIncomingSpec, c));
        // With nothing else to wait on, the alpha reaches its target before start() returns.
        assertEquals(0.5f, value(layer.animatedAlpha), 0f);
        start(c -> AnimateToZeroCoroutineKt.animateToZero(layer, ElevationDefaults.DefaultOutgoingSpec, c));
        assertEquals(0f, value(layer.animatedAlpha), 0f);

        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        List<Object> seen = new ArrayList<>();
        Job collecting = start(c -> MutatePositionCoroutineKt.mutatePosition(source, (interaction, scope) -> seen.add(interaction), GlobalScope.INSTANCE, c));
        // tryEmit hands the press straight to the unconfined collector. Cancelling afterwards ends
        // collection, so seen holds exactly that press.
        source.interactions.tryEmit(press);
        collecting.cancel(null);
        assertEquals(Arrays.asList(press), seen);
    }

    @Test
    public void theSheetGoesToAnchorsItHasAndTheButtonElevationPicksItsSpec() {
        ModalBottomSheetState sheet = new ModalBottomSheetState(ModalBottomSheetValue.Hidden);
        // The sheet only moves to anchors it has. With no Expanded anchor it stays Hidden. After
        // Expanded is added, half-expanding still leaves it Hidden, expanding reaches Expanded,
        // and hiding returns it to Hidden.
        start(c -> ExpandedStateCoroutineKt.expandedStateCoroutine(sheet, c));
        assertEquals(ModalBottomSheetValue.Hidden, sheet.anchoredDraggableState.currentValue);
        sheet.anchoredDraggableState.anchors.put(ModalBottomSheetValue.Expanded, 0f);
        start(c -> HalfExpandedStateCoroutineKt.halfExpandedStateCoroutine(sheet, c));
        assertEquals(ModalBottomSheetValue.Hidden, sheet.anchoredDraggableState.currentValue);
        start(c -> ExpandedStateCoroutineKt.expandedStateCoroutine(sheet, c));
        assertEquals(ModalBottomSheetValue.Expanded, sheet.anchoredDraggableState.currentValue);
        start(c -> HiddenStateCoroutineKt.hiddenStateCoroutine(sheet, c));
        assertEquals(ModalBottomSheetValue.Hidden, sheet.anchoredDraggableState.currentValue);

        DefaultButtonElevation elevation = new DefaultButtonElevation(8f, 4f, 6f);
        // Each case gives a start value, an interaction and the spec expected. Starts at 8 and 6
        // use the default outgoing spec and 4 uses the hovered one. A hover enter uses the
        // incoming spec, and 1 with no interaction leaves the spec null.
        Object[][] cases = {{8f, null, ElevationDefaults.DefaultOutgoingSpec}, {4f, null, ElevationDefaults.HoveredOutgoingSpec}, {6f, null, ElevationDefaults.DefaultOutgoingSpec}, {1f, new HoverInteraction.Enter(), ElevationDefaults.DefaultIncomingSpec}, {1f, null, null}};
        for (Object[] each : cases) {
            Animatable animatable = AnimatableKt.Animatable((Float) each[0]);
            start(c -> ElevationAnimationKt.animateElevation(animatable, elevation, 2f, (Interaction) each[1], c));
            // Every case ends at the 2f target, whichever spec was chosen.
            assertEquals(2f, animatable.internalState.value.value, 0f);
            assertSame(each[2], animatable.spec);
        }
    }
}
