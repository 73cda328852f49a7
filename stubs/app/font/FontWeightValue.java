// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500), NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) { super(weight); }
}
