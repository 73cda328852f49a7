// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static m1.j0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, j0.j_2 composer) {
        return new app.runtime.UiLayout("Box", alignment, propagateMinConstraints);
    }
}
