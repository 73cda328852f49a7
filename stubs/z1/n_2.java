// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (n = Normal).
package z1;

public class n_2 {
    public static final n_2 n = new n_2(400);
    public final int weight;

    public n_2(int weight) { this.weight = weight; }
}
