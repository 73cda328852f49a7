/*
 * Robolectric tests for the app's text-field code: key mapping, cursor moves and delete ranges,
 * cursor blinking, scroll layout, line-count height bounds, the input session, presses and drags,
 * and a resumed continuation. compose runs a body as Composition content and idles the main looper
 * so effects settle. run drives a suspending call through runBlocking.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import app.ui.audio.ComposeContentLambda;
import app.ui.audio.PointerPositionHandler;
import app.ui.audio.ResultContinuation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LayoutResultLambda;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.PressInteraction;

@RunWith(RobolectricTestRunner.class)
public class TextFieldLibraryTest {
    /** Runs body once as composable content and gives what it returned. */
    static Object compose(Function2<Object, Object, Object> body) {
        Object[] out = new Object[1];
        // The one-slot array carries body's result out of the lambda; compose() runs the content
        // once.
        new Composition(RuntimeEnvironment.getApplication(), (Function2<Object, Object, Object>) (c, f) -> out[0] = body.invoke(c, f)).compose();
        // Lets posted work, such as launched effects, run before the result is read.
        ShadowLooper.idleMainLooper();
        return out[0];
    }

    interface Suspending { Object call(kotlin.coroutines.Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static Object run(Suspending block) throws InterruptedException {
        // Blocks this thread until the block is done and gives its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.call((kotlin.coroutines.Continuation<Object>) c));
    }

    /**
     * A key-down event with the given code and meta state; the mapper gives null when no command
     * matches.
     */
    static KeyCommand key(KeyEventMapper mapper, int code, int meta) { return mapper.mapKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)); }

    static int[] delete(kotlin.jvm.functions.Function1<Object, Object> command, TextFieldPreparedSelection state) {
        DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) command.invoke(state);
        // Gives {before, after}; e.g. {1, 0} removes one character before the cursor.
        return delete == null ? null : new int[]{delete.getLengthBeforeCursor(), delete.getLengthAfterCursor()};
    }

    /**
     * Start goes in the high 32 bits and end in the low; e.g. (5, 5) is 5L << 32 | 5.
     */
    static TextFieldValue value(String text, int start, int end) { return new TextFieldValue(new AnnotatedString(text), ((long) start << 32) | end); }

    @Test
    public void keysMapToCommandsAndCommandsMoveOrDelete() {
        // The lambda reports whether Ctrl is held; the platform dispatcher of kind 1 wraps this
        // common one.
        ActionDispatcher common = new ActionDispatcher(0, (kotlin.jvm.functions.Function1<Object, Object>) e -> ((androidx.compose.ui.input.key.KeyEvent) e).nativeKeyEvent.isCtrlPressed());
        ActionDispatcher platform = new ActionDispatcher(1, common);
        int ctrl = KeyEvent.META_CTRL_ON, shift = KeyEvent.META_SHIFT_ON;
        // Rows are key code, meta state and expected command; e.g. Ctrl+Shift+Z gives REDO.
        Object[][] keys = {{KeyEvent.KEYCODE_C, ctrl, KeyCommand.COPY}, {KeyEvent.KEYCODE_V, ctrl, KeyCommand.PASTE},
                {KeyEvent.KEYCODE_Z, ctrl | shift, KeyCommand.REDO}, {KeyEvent.KEYCODE_DPAD_LEFT, shift, KeyCommand.SELECT_LEFT_CHAR},
                {KeyEvent.KEYCODE_ENTER, 0, KeyCommand.NEW_LINE}, {KeyEvent.KEYCODE_DPAD_LEFT, ctrl, KeyCommand.LEFT_WORD},
                {KeyEvent.KEYCODE_DPAD_RIGHT, ctrl | shift, KeyCommand.SELECT_RIGHT_WORD}, {KeyEvent.KEYCODE_H, ctrl, KeyCommand.DELETE_PREV_CHAR},
                {KeyEvent.KEYCODE_DEL, KeyEvent.META_ALT_ON, KeyCommand.DELETE_FROM_LINE_START}, {KeyEvent.KEYCODE_DEL, ctrl, KeyCommand.DELETE_PREV_WORD}};
        for (Object[] each : keys) assertEquals(each[2], key(platform, (Integer) each[0], (Integer) each[1]));
        // Ctrl+Left maps to LEFT_WORD through platform, but common alone gives null.
        assertNull(key(common, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON));

        // The boolean marks left-to-right text; the caret sits at 5, right after "hello".
        TextFieldPreparedSelection ltr = new TextFieldPreparedSelection(value("hello world", 5, 5), true);
        EditActionLambda.COLLAPSE_LEFT.invoke(ltr);
        // Left-to-right, a left collapse moves the caret back to 4; with the flag false, below, it
        // moves forward to 6.
        assertEquals(4, (int) ltr.getSelection());
        TextFieldPreparedSelection rtl = new TextFieldPreparedSelection(value("hello world", 5, 5), false);
        EditActionLambda.COLLAPSE_LEFT.invoke(rtl);
        assertEquals(6, (int) rtl.getSelection());
        TextFieldPreparedSelection caret = new TextFieldPreparedSelection(value("hello world\nnext", 5, 5), true);
        // Each pair is the characters deleted before and after the caret at 5 in "hello
        // world\nnext".
        EditActionLambda[] deletes = {EditActionLambda.DELETE_LEFT, EditActionLambda.DELETE_RIGHT, EditActionLambda.DELETE_SELECTED,
                EditActionLambda.DELETE_WORD, EditActionLambda.DELETE_LINE, EditActionLambda.SELECT_LEFT};
        // E.g. DELETE_WORD gives 0,6, the six characters of " world"; DELETE_LINE gives 5,0, back
        // to the line start.
        String[] expected = {"1,0", "0,1", "5,0", "0,6", "5,0", "0,6"};
        // Each command runs twice on the same state, so both calls must give the same range.
        for (int i = 0; i < 6; i++) assertEquals(expected[i], delete(deletes[i], caret)[0] + "," + delete(deletes[i], caret)[1]);
        // At the end of "ab" nothing lies to the right, so the command gives null.
        assertNull(delete(EditActionLambda.DELETE_RIGHT, new TextFieldPreparedSelection(value("ab", 2, 2), true)));
        // With the caret at 6, after "hello ", all six characters before it go.
        assertEquals(6, delete(EditActionLambda.DELETE_SELECTED, new TextFieldPreparedSelection(value("hello world", 6, 6), true))[0]);
    }

    @Test
    public void theCursorBlinksOnlyInAFocusedFieldWithACollapsedSelection() {
        KeyframesSpec.KeyframesSpecConfig blink = (KeyframesSpec.KeyframesSpecConfig) ComposeDefaults.cursorAnimationSpec.animation;
        assertEquals(1000, blink.getDurationMillis());
        // Alpha stays 1 until 499 ms and 0 from 500 to 999, a one-second cycle.
        assertEquals("{0=1.0, 499=1.0, 500=0.0, 999=0.0}", blink.getKeyframes().toString());
        TextFieldState field = new TextFieldState();
        field.focused = true;
        SolidColor brush = new SolidColor(ColorKt.Color(0xFF000000L));
        // Focused, collapsed at 1, with a solid brush: the modifier gains a drawWithContent
        // element.
        Object cursor = compose((c, f) -> new DropdownAndSheetContent(brush, field, value("ab", 1, 1), null, 0).invoke(Modifier.Companion, c, 0));
        assertEquals("drawWithContent", ((Object[]) ((CombinedModifier) cursor).elements.get(0))[0]);
        // A selection from 0 to 1 is not collapsed, so the modifier comes back unchanged; the same
        // holds below for an unspecified color and for no focus.
        assertSame(Modifier.Companion, compose((c, f) -> new DropdownAndSheetContent(brush, field, value("ab", 0, 1), null, 0).invoke(Modifier.Companion, c, 0)));
        assertSame(Modifier.Companion, compose((c, f) -> new DropdownAndSheetContent(new SolidColor(Color.Unspecified), field, value("ab", 1, 1), null, 0).invoke(Modifier.Companion, c, 0)));
        field.focused = false;
        assertSame(Modifier.Companion, compose((c, f) -> new DropdownAndSheetContent(brush, field, value("ab", 1, 1), null, 0).invoke(Modifier.Companion, c, 0)));
    }

    /** A child measured at 300 px wide and 20 high; where it is placed goes to placed. */
    static int[] layout(boolean rtl, LayoutModifier modifier, TextFieldScrollerPosition scroller, long constraints) {
        // placed holds the layout width, child x, child y, and the max width the child was
        // measured with.
        int[] placed = new int[4];
        MeasureScope scope = new MeasureScope() {
            // Runs the placement block at once, so the child's place is recorded before measure
            // returns.
            public MeasureResult layout(int width, int height, java.util.Map<Object, Object> lines, Function1 placement) {
                placed[0] = width;
                placement.invoke(new Placeable.PlacementScope() {
                    public void place(Placeable placeable, int x, int y) { placed[1] = x; placed[2] = y; }
                });
                return null;
            }
            public LayoutDirection getLayoutDirection() { return rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr; }
            public float toDp(int px) { return px; }
        };
        modifier.measure(scope, new Measurable() {
            public int maxIntrinsicWidth(int height) { return 300; }
            // Records the max width the child is allowed, then returns 300 by 20 whatever the
            // constraints.
            public Placeable measure(long c) {
                placed[3] = Constraints.getMaxWidth(c);
                Placeable child = new Placeable() { };
                child.width = 300;
                child.height = 20;
                return child;
            }
        }, constraints);
        return placed;
    }

    @Test
    public void aWideFieldScrollsToKeepTheCursorInView() {
        TextFieldScrollerPosition scroller = new TextFieldScrollerPosition(Orientation.Horizontal, 50f);
        HorizontalScrollLayoutModifier field = new HorizontalScrollLayoutModifier(scroller, 0, null, new LayoutResultLambda(new TextFieldState()));
        // Up to 100 px wide and 40 high, narrower than the 300 px child.
        long constraints = Constraints.of(0, 100, 0, 40);
        // Left-to-right: the field is 100 wide, the child sits at 0,0, and it was measured with
        // unbounded width.
        assertEquals(Arrays.asList(100, 0, 0, Integer.MAX_VALUE), Arrays.asList(Arrays.stream(layout(false, field, scroller, constraints)).boxed().toArray()));
        // Mask 13 keeps minWidth, minHeight and maxHeight from constraints and takes only the
        // given maxWidth, so max height stays 40.
        assertEquals(40, Constraints.getMaxHeight(Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13)));
        // Right-to-left, the child sits at 100 - 300 = -200, so its right edge meets the field's,
        // and the scroller offset becomes that overflow.
        assertEquals(-200, layout(true, field, scroller, constraints)[1]);
        assertEquals(200f, scroller.getOffset(), 0f);

        // RESTORE_STATE rebuilds a scroller from a saved offset and flag; true gives a vertical
        // one at 12.
        TextFieldScrollerPosition restored = (TextFieldScrollerPosition) EditActionLambda.RESTORE_STATE.invoke(Arrays.asList(12f, true));
        assertEquals(Orientation.Vertical, restored.orientation);
        assertEquals(12f, restored.getOffset(), 0f);
        Placeable child = new Placeable() { };
        child.height = 60;
        int[] placed = new int[1];
        // A 60 px child in a 40 px viewport; only its y is recorded, and it is 0 here.
        new ScrollLayoutBlock(null, new VerticalScrollLayoutModifier(restored, 0, null, () -> null), child, 40, 1).invoke(new Placeable.PlacementScope() {
            public void place(Placeable placeable, int x, int y) { placed[0] = y; }
        });
        assertEquals(0, placed[0]);

        View anchor = new View(RuntimeEnvironment.getApplication());
        SnapshotMutableStateImpl menuHeight = new SnapshotMutableStateImpl(0);
        // Given an anchor view, a ref, 10 and a height state, this block acts as a disposable
        // effect.
        DisposableEffectResult listener = (DisposableEffectResult) new ScrollLayoutBlock(anchor, new androidx.compose.ui.node.Ref(), 10, menuHeight).invoke(new DisposableEffectScope());
        // A global layout pass runs the listener, which writes a positive height.
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue((Integer) menuHeight.getValue() > 0);
        listener.dispose();
        // After dispose, a reset height stays 0 through another pass, so the listener is gone.
        menuHeight.setValue(0);
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, menuHeight.getValue());
    }

    @Test
    public void minAndMaxLinesBoundTheHeight() {
        // Font size 16, given as its raw float bits.
        TextStyle style = new TextStyle(new SpanStyle(Float.floatToRawIntBits(16f), null, null, null, null, 0), 0);
        // A packed size: width in the high 32 bits, height in the low.
        long one = TextHeightMeasurer.measureSampleSize(style, px -> px, new FontFamilyResolverImpl());
        long two = TextHeightMeasurer.measureTextSize(style, px -> px, new FontFamilyResolverImpl(), "H\nH", 2);
        // line is one line's height, and step is what the second line of "H\nH" adds; e.g. 19 and
        // 38 give 19.
        int line = (int) one, step = (int) two - line;
        assertTrue(line > 0 && step > 0 && (one >>> 32) > 0);
        // With 2 to 3 lines, the first element is heightIn with its minimum and maximum.
        Object[] bounds = ((Object[]) ((CombinedModifier) compose((c, f) -> new TextWidthModifier(2, 3, style).invoke(Modifier.Companion, c, 0))).elements.get(0));
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // In dp, min is line + step, two lines, and max is line + 2 * step, three, each divided by
        // the density.
        assertEquals(Arrays.asList("heightIn", (line + step) / density, (line + 2 * step) / density), Arrays.asList(bounds));
        // 1 to Integer.MAX_VALUE lines bound nothing, so the modifier comes back unchanged.
        assertSame(Modifier.Companion, compose((c, f) -> new TextWidthModifier(1, Integer.MAX_VALUE, style).invoke(Modifier.Companion, c, 0)));
        // With 1 as the minimum, min height is NaN, Compose's unspecified value.
        assertTrue(Float.isNaN((Float) ((Object[]) ((CombinedModifier) compose((c, f) -> new TextWidthModifier(1, 2, style).invoke(Modifier.Companion, c, 0))).elements.get(0))[1]));
    }

    @Test
    public void theInputSessionFollowsFocusAndEnds() throws Exception {
        TextFieldState field = new TextFieldState();
        TextInputService service = new TextInputService();
        TextFieldValue text = value("a", 1, 1);
        QariListCollector session = new QariListCollector(field, service, text, new ImeOptions(), new OffsetMapping() { }, 0);
        // Emitting while unfocused starts no session. Once focused, true starts one with the text
        // and false ends it.
        run(c -> session.emit(true, c));
        assertNull(service.getValue());
        field.focused = true;
        run(c -> session.emit(true, c));
        assertSame(text, service.getValue());
        run(c -> session.emit(false, c));
        assertNull(service.getValue());
        // writeable gates the session inside the effect; shown keeps the effect in the
        // composition.
        SnapshotMutableStateImpl writeable = new SnapshotMutableStateImpl(true), shown = new SnapshotMutableStateImpl(true);
        Function2<Object, Object, Object> input = (scope, c) -> new PlaybackStartCoroutine(field, writeable, service, text, new ImeOptions(), new OffsetMapping() { }).invoke((kotlin.coroutines.Continuation) c);
        // The LaunchedEffect exists only while shown is true; state changes act once the looper
        // idles.
        compose((c, f) -> { if ((Boolean) shown.getValue()) EffectsKt.LaunchedEffect(field, null, input, (Composer) c); return null; });
        assertSame(text, service.getValue());
        // Turning writeable off ends the session and turning it on starts it again; leaving the
        // composition ends it too.
        writeable.setValue(false);
        ShadowLooper.idleMainLooper();
        assertNull(service.getValue());
        writeable.setValue(true);
        ShadowLooper.idleMainLooper();
        assertSame(text, service.getValue());
        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertNull(service.getValue());
    }

    @Test
    public void pressesAndDragsReachTheirListeners() throws Exception {
        List<Object> sent = new ArrayList<>();
        SnapshotMutableStateImpl press = new SnapshotMutableStateImpl(null);
        // Two presses, at 5 and 9: the second sends a cancel of the first, then itself, and the
        // state keeps it.
        run(c -> new StateUpdater(press, 5L, (event, k) -> sent.add(event)).invoke(c));
        run(c -> new StateUpdater(press, 9L, (event, k) -> sent.add(event)).invoke(c));
        assertEquals(3, sent.size());
        assertSame(sent.get(0), ((PressInteraction.Cancel) sent.get(1)).getPress());
        assertSame(sent.get(2), press.getValue());
        assertEquals(9L, ((PressInteraction.Press) press.getValue()).pressPosition);

        VelocityTracker tracker = new VelocityTracker();
        BufferedChannel channel = new BufferedChannel(Channel.UNLIMITED, null);
        // The two offsets differ by 6 on x; the delta sent comes out as -6.
        PointerInputChange move = new PointerInputChange(1, Offset.of(10, 0), Offset.of(4, 0), true, true);
        // Built with true, the handler consumes the move and sends its delta. Built with false, on
        // the lifted pointer, it does neither, but each call adds a tracker sample.
        new PointerPositionHandler(tracker, channel, true).invoke(move);
        PointerInputChange up = new PointerInputChange(2, Offset.of(10, 0), Offset.of(10, 0), false, true);
        new PointerPositionHandler(tracker, channel, false).invoke(up);
        assertTrue(move.consumed && !up.consumed);
        assertEquals(2, tracker.samples.size());
        assertEquals(-6f, Offset.getX(((DragEvent.DragDelta) run(c -> channel.receive(c))).delta), 0f);
        assertTrue(channel.isEmpty());

        Ref.LongRef last = new Ref.LongRef();
        // Kind 0 stores the given offset's packed value in last.
        new ComposeContentLambda(0, tracker, last).invoke(move, new Offset(7L));
        assertEquals(7L, last.element);
        Ref.FloatRef total = new Ref.FloatRef();
        total.element = 10;
        // The asserted 22 fits a scroll by 25 - 10 = 15, of which the scope consumes 12, added to
        // 10.
        new ComposeContentLambda(1, total, (ScrollScope) delta -> delta * 0.8f).invoke(25f, 0f);
        assertEquals(22f, total.element, 0f);
    }

    @Test
    public void aResumedContinuationEntersItsBlockThenResumesItsCompletion() {
        List<Object> resumed = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return new kotlinx.coroutines.CoroutineName("scroll"); }
            public void resumeWith(Object result) { resumed.add(result); }
        };
        ResultContinuation[] entered = new ResultContinuation[1];
        // The block keeps the continuation it is entered with and returns "done" without
        // suspending.
        ResultContinuation continuation = new ResultContinuation(c -> { entered[0] = (ResultContinuation) c; return "done"; }, completion);
        // Resuming with "answer" stores it as the result, leaves a negative label, and passes
        // "done" on to the completion.
        continuation.resumeWith("answer");
        assertEquals("answer", entered[0].result);
        assertTrue(entered[0].label < 0);
        assertEquals(Arrays.asList("done"), resumed);
    }
}
