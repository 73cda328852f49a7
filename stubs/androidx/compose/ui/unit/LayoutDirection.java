// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
