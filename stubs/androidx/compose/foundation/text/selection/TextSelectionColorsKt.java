// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.ColorKt;

public final class TextSelectionColorsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextSelectionColors = new androidx.compose.runtime.ProvidableCompositionLocal(new TextSelectionColors(ColorKt.Color(0xFF4286F4L), ColorKt.Color(0x664286F4L)));
}
