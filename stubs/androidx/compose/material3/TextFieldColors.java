// Stand-in for material3's TextFieldColors under its shrunk name.
package androidx.compose.material3;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class TextFieldColors {
    public TextFieldColors(long[] colors, TextSelectionColors selectionColors) {
    }
}
