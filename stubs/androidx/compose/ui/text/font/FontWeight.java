// Stand-in for androidx.compose.ui.text.font.FontWeight (Normal, Medium).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500);
    public final int weight;

    /**
     * No 1 to 1000 range check here, as Compose has.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
