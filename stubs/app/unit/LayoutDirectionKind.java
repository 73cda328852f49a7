// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name: the same values as androidx.compose.ui.unit.LayoutDirection.
package app.unit;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
}
