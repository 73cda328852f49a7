package app.audio;

import android.view.View;

import app.bookmarks.BookmarkQueries;
import app.support.QuranPlaybackHolder;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.UpdateHeightLambda;
import androidx.compose.material3.OnGlobalLayoutListener;
import androidx.compose.foundation.text.TextFieldScrollKt;

/**
 * One class serves four callbacks, picked by mode. 0 places a horizontally scrolled field and 1 a
 * vertically scrolled one. 2 sets up a disposable effect, and any other value binds query
 * arguments. The meaning of each Object field depends on mode.
 */
public final class ScrollLayoutBlock extends cc.h_2 implements bc.d_2 {
    public final int mode;
    public final Object view;
    public final Object scrollerState;
    public final int cursorOffset;
    public final Object hostState;

    /**
     * Watch the parameter order: hostState comes before cursorColor, and cursorColor is stored as
     * cursorOffset.
     */
    public ScrollLayoutBlock(Object el, Object scrollDebouncer, Object hostState, int cursorColor, int placementMode) {
        super(1);
        this.mode = placementMode;
        this.view = el;
        this.scrollerState = scrollDebouncer;
        this.hostState = hostState;
        this.cursorOffset = cursorColor;
    }

    /**
     * Effect form of the constructor, which always uses mode 2.
     */
    public ScrollLayoutBlock(View view, o1.p1_2 scrollerState, int cursorOffset, j0.h1_2 hostState) {
        this(view, scrollerState, hostState, cursorOffset, 2);
    }

    @Override
    public final Object i0(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int cursorOffset = this.cursorOffset;
        Object scrollerState = this.scrollerState;
        Object hostState = this.hostState;
        Object view = this.view;

        switch (mode) {
            case 0: {
                placeChildren((m1.v0_2) obj);
                return unit;
            }

            case 1: {
                placeChildren((m1.v0_2) obj);
                return unit;
            }

            case 2: {
                wb.f_2.i((j0.t0_2) obj, "$this$DisposableEffect");
                View composeView = (View) view;
                OnGlobalLayoutListener receiver$0 = new OnGlobalLayoutListener(composeView,
                        new UpdateHeightLambda(composeView, (o1.p1_2) scrollerState, cursorOffset, (j0.h1_2) hostState));
                return new y.j_2(3, receiver$0);
            }

            default: {
                t5.g_2 execute = (t5.g_2) obj;
                wb.f_2.i(execute, "$this$execute");

                Number surahNumber = (Integer) view;
                Long surah;
                // A null surah is bound as null at slot 0 without going through the adapter. The
                // ayah at slot 1 works the same way.
                if (surahNumber != null) {
                    int sId = surahNumber.intValue();
                    p5.a_2 surahAdapter = (p5.a_2) ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).minPageAdapter;
                    Integer boxedSurah = sId;
                    surah = ((q5.a_2) surahAdapter).b(boxedSurah).longValue();
                } else {
                    surah = null;
                }
                execute.e(0, surah);

                Number ayahNumber = (Integer) scrollerState;
                Long ayah = null;
                if (ayahNumber != null) {
                    int aId = ayahNumber.intValue();
                    p5.a_2 ayahAdapter = (p5.a_2) ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).maxPageAdapter;
                    Integer boxedAyah = aId;
                    ayah = ((q5.a_2) ayahAdapter).b(boxedAyah).longValue();
                }
                execute.e(1, ayah);

                // The third value is always adapted, so slot 2 is never bound to null here.
                p5.a_2 tertiaryAdapter = (p5.a_2) ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).tagIdAdapter;
                Integer boxedValue = cursorOffset;
                execute.e(2, ((q5.a_2) tertiaryAdapter).b(boxedValue));
                return unit;
            }
        }
    }

    public final void placeChildren(m1.v0_2 placement) {
        int mode = this.mode;
        int cursorOffset = this.cursorOffset;
        Object scrollerState = this.scrollerState;
        Object hostState = this.hostState;
        Object view = this.view;

        switch (mode) {
            case 0: {
                wb.f_2.i(placement, "$this$layout");
                m1.m0_2 $this$layout = (m1.m0_2) view;
                HorizontalScrollLayoutModifier scrollerPosition = (HorizontalScrollLayoutModifier) scrollerState;
                int selectionEnd = scrollerPosition.cursorOffset;
                TransformedText transformedText = scrollerPosition.transformedText;
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) scrollerPosition.textLayoutResultProvider.p();
                TextLayoutResult textLayout = layoutResult != null ? layoutResult.value : null;
                // Only horizontal placement depends on layout direction. The vertical case always
                // passes false.
                boolean isRtl = $this$layout.getLayoutDirection() == LayoutDirection.Rtl;
                m1.w0_2 measuredTextField = (m1.w0_2) hostState;
                Rect containerOffset2 = TextFieldScrollKt.getCursorRectInScroller(
                        $this$layout,
                        selectionEnd,
                        transformedText,
                        textLayout,
                        isRtl,
                        measuredTextField.j
                );

                Orientation containerScrollOrientation = Orientation.Horizontal;
                int viewportStartGlobal = measuredTextField.j;
                TextFieldScrollerPosition containerScrollState = scrollerPosition.scrollerPosition;

                // The scroller is updated before the child is placed, so the offset read below
                // already reflects the current cursor position.
                containerScrollState.update(
                        containerScrollOrientation,
                        containerOffset2,
                        cursorOffset,
                        viewportStartGlobal
                );

                // Shifts the child by the negated scroll offset, so a larger offset moves the
                // content further toward the start.
                m1.v0_2.d(placement, measuredTextField, r5.g_2.X0(-containerScrollState.getOffset()), 0);
                return;
            }

            default: {
                wb.f_2.i(placement, "$this$layout");
                m1.m0_2 $this$layout = (m1.m0_2) view;
                VerticalScrollLayoutModifier scrollerPosition = (VerticalScrollLayoutModifier) scrollerState;
                int selectionEnd = scrollerPosition.cursorOffset;
                TransformedText transformedText = scrollerPosition.transformedText;
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) scrollerPosition.textLayoutResultProvider.p();
                TextLayoutResult textLayout = layoutResult != null ? layoutResult.value : null;
                m1.w0_2 measuredTextField = (m1.w0_2) hostState;
                Rect containerOffset2 = TextFieldScrollKt.getCursorRectInScroller(
                        $this$layout,
                        selectionEnd,
                        transformedText,
                        textLayout,
                        false,
                        measuredTextField.j
                );

                Orientation containerScrollOrientation = Orientation.Vertical;
                int viewportStartGlobal = measuredTextField.k;
                TextFieldScrollerPosition containerScrollState = scrollerPosition.scrollerPosition;

                containerScrollState.update(
                        containerScrollOrientation,
                        containerOffset2,
                        cursorOffset,
                        viewportStartGlobal
                );

                m1.v0_2.d(placement, measuredTextField, 0, r5.g_2.X0(-containerScrollState.getOffset()));
                return;
            }
        }
    }
}
