package app.audio;

import l.g3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout modifier for a field that may be measured wider than its slot. The content is then
 * scrolled horizontally so the cursor stays in view.
 */
public final class HorizontalScrollLayoutModifier implements m1.y_2 {
    public final TextFieldScroller scrollerPosition;
    public final int cursorOffset;
    public final a2.n0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScroller scrollerPosition, int cursorOffset, a2.n0_2 transformedText, s.i0_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Object a(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int b(m1.q_2 $this$minIntrinsicWidth, m1.p_2 measurable, int height) {
        return g3_2.n(this, $this$minIntrinsicWidth, measurable, height);
    }

    @Override
    public final m1.k0_2 c(m1.m0_2 $this$measure, m1.i0_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");

        // keep the constraints if the text fits, otherwise measure with unbounded width
        boolean fitsWidth = measurable.N(g2.a_2.g(constraints)) < g2.a_2.h(constraints);
        long effectiveConstraints = fitsWidth ? constraints : g2.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        m1.w0_2 textFieldPlaceable = measurable.a(effectiveConstraints);

        // The reported width never exceeds the max constraint, even when the child was measured
        // wider. The excess is the part that scrolls.
        int width = Math.min(textFieldPlaceable.j, g2.a_2.h(constraints));
        int height = textFieldPlaceable.k;

        // Mode 0 selects horizontal placement. The placeable and the clamped width are passed
        // along for use during placement.
        ScrollLayoutBlock placement = new ScrollLayoutBlock($this$measure, this, textFieldPlaceable, width, 0);
        return $this$measure.f0(width, height, MapsKt.emptyMap(), placement);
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
    public final boolean l(Function1 predicate) {
        return g3_2.a(this, predicate);
    }

    @Override
    public final u0.p_2 m(u0.p_2 other) {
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
