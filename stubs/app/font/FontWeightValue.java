// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

public final class FontWeightValue extends z1.n_2 {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500), NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) { super(weight); }
}
