// Stand-in for androidx.compose.ui.unit.Density (toDp = Int.toDp).
package androidx.compose.ui.unit;

public interface Density {
    float toDp(int px);
}
