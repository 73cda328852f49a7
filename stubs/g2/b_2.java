// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (g0 = Int.toDp).
package g2;

public interface b_2 {
    float g0(int px);
}
