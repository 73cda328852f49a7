// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (g0 = Int.toDp).
package androidx.compose.ui.unit;

public interface Density {
    float toDp(int px);
}
