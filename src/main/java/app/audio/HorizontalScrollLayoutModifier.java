package app.audio;

import l.g3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.LayoutResultLambda;

/**
 * Layout modifier for a field that may be measured wider than its slot. The content is then
 * scrolled horizontally so the cursor stays in view.
 */
public final class HorizontalScrollLayoutModifier implements m1.y_2 {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final bc.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultLambda textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Object foldIn(Object initial, bc.f_2 operation) {
        return operation.Y(initial, this);
    }

    @Override
    public final int b(m1.q_2 $this$minIntrinsicWidth, m1.p_2 measurable, int height) {
        return g3_2.n(this, $this$minIntrinsicWidth, measurable, height);
    }

    @Override
    public final m1.k0_2 c(m1.m0_2 $this$measure, m1.i0_2 measurable, long constraints) {
        wb.f_2.i($this$measure, "$this$measure");

        // keep the constraints if the text fits, otherwise measure with unbounded width
        boolean fitsWidth = measurable.N(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints);
        long effectiveConstraints = fitsWidth ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        m1.w0_2 textFieldPlaceable = measurable.a(effectiveConstraints);

        // The reported width never exceeds the max constraint, even when the child was measured
        // wider. The excess is the part that scrolls.
        int width = Math.min(textFieldPlaceable.j, Constraints.getMaxWidth(constraints));
        int height = textFieldPlaceable.k;

        // Mode 0 selects horizontal placement. The placeable and the clamped width are passed
        // along for use during placement.
        ScrollLayoutBlock placement = new ScrollLayoutBlock($this$measure, this, textFieldPlaceable, width, 0);
        return $this$measure.f0(width, height, rb.s_2.j, placement);
    }

    @Override
    public final int d(m1.q_2 $this$maxIntrinsicWidth, m1.p_2 $this$measure, int imin2) {
        return g3_2.g(this, $this$maxIntrinsicWidth, $this$measure, imin2);
    }

    /**
     * equals and hashCode cover the same four fields. Keep them in step when adding a field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        HorizontalScrollLayoutModifier otherModifier = (HorizontalScrollLayoutModifier) other;
        if (!wb.f_2.c(scrollerPosition, otherModifier.scrollerPosition)) {
            return false;
        }

        if (cursorOffset != otherModifier.cursorOffset) {
            return false;
        }

        if (!wb.f_2.c(transformedText, otherModifier.transformedText)) {
            return false;
        }

        if (!wb.f_2.c(textLayoutResultProvider, otherModifier.textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final int g(m1.q_2 $this$minIntrinsicHeight, m1.p_2 measurable, int width) {
        return g3_2.k(this, $this$minIntrinsicHeight, measurable, width);
    }

    @Override
    public final int hashCode() {
        int result = scrollerPosition.hashCode();
        result = result * 31 + cursorOffset;
        result = result * 31;

        result += transformedText.hashCode();

        result = result * 31 + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final int i(m1.q_2 $this$maxIntrinsicHeight, m1.p_2 $this$measure, int imin2) {
        return g3_2.d(this, $this$maxIntrinsicHeight, $this$measure, imin2);
    }

    @Override
    public final boolean all(bc.d_2 predicate) {
        return g3_2.a(this, predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return g3_2.q(this, other);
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
