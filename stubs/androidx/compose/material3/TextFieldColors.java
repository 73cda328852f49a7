// Stand-in for androidx.compose.material3.TextFieldColors.
package androidx.compose.material3;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class TextFieldColors {
    /**
     * Discards both arguments, whereas material3's TextFieldColors keeps the colours for the field
     * to read.
     */
    public TextFieldColors(long[] colors, TextSelectionColors selectionColors) {
    }
}
