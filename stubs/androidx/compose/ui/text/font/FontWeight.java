// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (n = Normal).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
