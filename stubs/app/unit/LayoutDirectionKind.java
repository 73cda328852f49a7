// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name: the same values as g2.j_2.
package app.unit;

public final class LayoutDirectionKind {
    public static final g2.j_2 Ltr = g2.j_2.Ltr;
}
