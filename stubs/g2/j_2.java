// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package g2;

public enum j_2 {
    Ltr, Rtl
}
