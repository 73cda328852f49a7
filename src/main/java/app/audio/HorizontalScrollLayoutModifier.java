/*
 * Layout modifier that lets a text field's content scroll horizontally. If the text is too wide,
 * measure lets it grow past the field and then reports a width clipped to the incoming maximum.
 * Placement goes to a ScrollLayoutBlock in mode 0, which updates the scroller position from the
 * cursor rectangle and shifts the text by the scroll offset. Intrinsic sizes, folding and chaining
 * fall back to LayoutModifier's default implementations. equals and hashCode cover all four
 * fields, so two instances built from equal inputs compare equal.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.LayoutResultLambda;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    /**
     * The cursor position that the placement block reads back from this modifier to compute the
     * cursor rectangle.
     */
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultLambda textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurable, height);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");

        // keep the constraints if the text fits, otherwise measure with unbounded width
        boolean fitsWidth = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints);
        // The test is strict, so text whose intrinsic width exactly equals the maximum also gets
        // an unbounded width. For example, with a maximum of 300 and text 500 wide, only the
        // maximum width is replaced with Integer.MAX_VALUE and the child comes back 500 wide.
        long effectiveConstraints = fitsWidth ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        Placeable textFieldPlaceable = measurable.measure(effectiveConstraints);

        // The width is clipped back to the allowed maximum. In the example, 500 becomes 300, and
        // the hidden 200 pixels are what scrolling can reveal.
        int width = Math.min(textFieldPlaceable.width, Constraints.getMaxWidth(constraints));
        int height = textFieldPlaceable.height;

        // Arguments follow the block's five-argument constructor: the scope, this modifier, the
        // placeable, the clipped width in the cursorOffset slot, and mode 0 for horizontal
        // placement. That slot therefore carries the container width here, not a cursor position.
        ScrollLayoutBlock placement = new ScrollLayoutBlock($this$measure, this, textFieldPlaceable, width, 0);
        // No alignment lines are reported. The block runs later, during placement.
        return $this$measure.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurable, height);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields, so a modifier rebuilt from equal inputs equals the previous
        // one.
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        HorizontalScrollLayoutModifier otherModifier = (HorizontalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(scrollerPosition, otherModifier.scrollerPosition)) {
            return false;
        }

        if (cursorOffset != otherModifier.cursorOffset) {
            return false;
        }

        if (!Intrinsics.areEqual(transformedText, otherModifier.transformedText)) {
            return false;
        }

        if (!Intrinsics.areEqual(textLayoutResultProvider, otherModifier.textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurable, width);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, which keeps
        // hashCode consistent with equals. The split multiply gives ((h * 31 + cursorOffset) * 31
        // + text hash) * 31 + provider hash. Every field must be non-null here, or hashCode
        // throws.
        int result = scrollerPosition.hashCode();
        result = result * 31 + cursorOffset;
        result = result * 31;

        result += transformedText.hashCode();

        result = result * 31 + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurable, width);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return LayoutModifier.DefaultImpls.all(this, predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return LayoutModifier.DefaultImpls.then(this, other);
    }

    @Override
    public final String toString() {
        String containerScrollState = "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition;

        String name = containerScrollState + ", cursorOffset=" + cursorOffset;
        name += ", transformedText=" + transformedText;

        String layoutResultProvider = name + ", textLayoutResultProvider=" + textLayoutResultProvider;
        return layoutResultProvider + ")";
    }
}
