// Stand-in for foundation's BoxKt under its shrunk name (c = rememberBoxMeasurePolicy).
package w;

public final class o_2 {
    public static m1.j0_2 c(Object alignment, boolean propagateMinConstraints, j0.j_2 composer) {
        return new app.runtime.UiLayout("Box", alignment, propagateMinConstraints);
    }
}
