/*
 * One-argument function object whose mode field picks one of four jobs, with the three Object
 * fields read differently in each mode. Modes 0 and 1 are placement blocks for text-field
 * scrolling: they compute the cursor rectangle, update the scroller position and place the text
 * shifted by the scroll offset, horizontally for 0 and vertically for 1. Mode 2 is a
 * DisposableEffect body that builds an OnGlobalLayoutListener for a view and returns it wrapped in
 * an OnDisposeResult. Any other mode binds surah, ayah and page values into a SQLDelight
 * statement.
 */
package app.audio;

import android.view.View;

import app.bookmarks.BookmarkQueries;
import app.support.QuranPlaybackHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.compose.OnDisposeResult;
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
import kotlin.math.MathKt;

public final class ScrollLayoutBlock extends Lambda implements Function1 {
    /**
     * 0 is horizontal placement, 1 vertical placement, 2 the layout-listener effect, and any other
     * value statement binding.
     */
    public final int mode;
    /**
     * view is a MeasureScope in modes 0 and 1, an Android View in mode 2 and a nullable surah
     * Integer otherwise. scrollerState is the owning scroll modifier, a Ref or a nullable ayah
     * Integer. hostState is the measured Placeable, a MutableState or the BookmarkQueries.
     */
    public final Object view;
    public final Object scrollerState;
    /**
     * In the placement modes this is the container size handed to the scroller update, and
     * HorizontalScrollLayoutModifier passes its clipped width here. In the binding mode it is the
     * page value.
     */
    public final int cursorOffset;
    public final Object hostState;

    /**
     * Watch the parameter order: hostState comes before cursorOffset, unlike the fields.
     */
    public ScrollLayoutBlock(Object view, Object scrollerState, Object hostState, int cursorOffset, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.scrollerState = scrollerState;
        this.hostState = hostState;
        this.cursorOffset = cursorOffset;
    }

    /**
     * Builds a mode 2 block, reordering the arguments into the main constructor's order of view,
     * scrollerState, hostState, cursorOffset.
     */
    public ScrollLayoutBlock(View view, Ref scrollerState, int cursorOffset, MutableState hostState) {
        this(view, scrollerState, hostState, cursorOffset, 2);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                // placeChildren switches on mode again, so modes 0 and 1 share this call but place
                // along different axes.
                placeChildren((Placeable.PlacementScope) obj);
                return unit;
            }

            case 1: {
                placeChildren((Placeable.PlacementScope) obj);
                return unit;
            }

            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View composeView = (View) view;
                // A DisposableEffect body must return a DisposableEffectResult, so the listener is
                // returned wrapped in an OnDisposeResult.
                OnGlobalLayoutListener listener = new OnGlobalLayoutListener(composeView,
                        new UpdateHeightLambda(composeView, (Ref) scrollerState, cursorOffset, (MutableState) hostState));
                return new OnDisposeResult(3, listener);
            }

            default: {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");

                // A null surah binds SQL NULL at index 0. Otherwise the value is encoded through
                // the surah column adapter.
                Number surahNumber = (Integer) view;
                Long surah;
                if (surahNumber != null) {
                    int sId = surahNumber.intValue();
                    ColumnAdapter surahAdapter = ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).suraAdapter;
                    Integer boxedSurah = sId;
                    surah = ((IntColumnAdapter) surahAdapter).encode(boxedSurah).longValue();
                } else {
                    surah = null;
                }
                execute.bindLong(0, surah);

                // The ayah follows the same rule at index 1. For example, surah 2 with no ayah
                // binds an encoded surah and then NULL.
                Number ayahNumber = (Integer) scrollerState;
                Long ayah = null;
                if (ayahNumber != null) {
                    int aId = ayahNumber.intValue();
                    ColumnAdapter ayahAdapter = ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).ayahAdapter;
                    Integer boxedAyah = aId;
                    ayah = ((IntColumnAdapter) ayahAdapter).encode(boxedAyah).longValue();
                }
                execute.bindLong(1, ayah);

                // In this mode the page value is an int and cannot be null; it is bound at index 2
                // through bookmarkPageAdapter.
                ColumnAdapter tertiaryAdapter = ((app.storage.BookmarksAdapters) ((BookmarkQueries) hostState).adapters).bookmarkPageAdapter;
                Integer boxedValue = cursorOffset;
                execute.bindLong(2, ((IntColumnAdapter) tertiaryAdapter).encode(boxedValue));
                return unit;
            }
        }
    }

    /**
     * Places the measured text inside the scroll container. Both modes follow the same steps and
     * differ only in axis, viewport size and right-to-left handling.
     */
    public final void placeChildren(Placeable.PlacementScope placement) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(placement, "$this$layout");
                MeasureScope $this$layout = (MeasureScope) view;
                HorizontalScrollLayoutModifier scrollerPosition = (HorizontalScrollLayoutModifier) scrollerState;
                // The cursor position comes from the owning modifier, while this block's own
                // cursorOffset is the container size used in the update below.
                int selectionEnd = scrollerPosition.cursorOffset;
                TransformedText transformedText = scrollerPosition.transformedText;
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) scrollerPosition.textLayoutResultProvider.invoke();
                // A null proxy is passed on as a null layout result.
                TextLayoutResult textLayout = layoutResult != null ? layoutResult.value : null;
                // Right-to-left layout is passed on for the cursor rectangle; the vertical branch
                // always passes false.
                boolean isRtl = $this$layout.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable measuredTextField = (Placeable) hostState;
                Rect cursorRect = TextFieldScrollKt.getCursorRectInScroller(
                        $this$layout,
                        selectionEnd,
                        transformedText,
                        textLayout,
                        isRtl,
                        measuredTextField.width
                );

                Orientation containerScrollOrientation = Orientation.Horizontal;
                int viewportSize = measuredTextField.width;
                TextFieldScrollerPosition containerScrollState = scrollerPosition.scrollerPosition;

                // The update receives the axis, the cursor rectangle, the container size carried
                // in cursorOffset, and the measured text width, and it recomputes the scroll
                // offset from them.
                containerScrollState.update(
                        containerScrollOrientation,
                        cursorRect,
                        cursorOffset,
                        viewportSize
                );

                // The text is placed at the negated offset, rounded to whole pixels: an offset of
                // 120.4 puts it at x = -120. placeRelative mirrors x in right-to-left layouts.
                Placeable.PlacementScope.placeRelative(placement, measuredTextField, MathKt.roundToInt(-containerScrollState.getOffset()), 0);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(placement, "$this$layout");
                MeasureScope $this$layout = (MeasureScope) view;
                VerticalScrollLayoutModifier scrollerPosition = (VerticalScrollLayoutModifier) scrollerState;
                int selectionEnd = scrollerPosition.cursorOffset;
                TransformedText transformedText = scrollerPosition.transformedText;
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) scrollerPosition.textLayoutResultProvider.invoke();
                TextLayoutResult textLayout = layoutResult != null ? layoutResult.value : null;
                Placeable measuredTextField = (Placeable) hostState;
                // The cursor rectangle is again measured against the text's width, with
                // right-to-left fixed to false.
                Rect cursorRect = TextFieldScrollKt.getCursorRectInScroller(
                        $this$layout,
                        selectionEnd,
                        transformedText,
                        textLayout,
                        false,
                        measuredTextField.width
                );

                Orientation containerScrollOrientation = Orientation.Vertical;
                // Here the measured height is the size passed to the update, and the shift is
                // applied on y.
                int viewportSize = measuredTextField.height;
                TextFieldScrollerPosition containerScrollState = scrollerPosition.scrollerPosition;

                containerScrollState.update(
                        containerScrollOrientation,
                        cursorRect,
                        cursorOffset,
                        viewportSize
                );

                // An offset of 35.6 rounds to y = -36.
                Placeable.PlacementScope.placeRelative(placement, measuredTextField, 0, MathKt.roundToInt(-containerScrollState.getOffset()));
                return;
            }
        }
    }
}
