// Stand-in for foundation's TextSelectionColorsKt under its shrunk name (a = LocalTextSelectionColors).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.ColorKt;

public final class TextSelectionColorsKt {
    public static final j0.j3_2 a = new j0.j3_2(new TextSelectionColors(ColorKt.b(0xFF4286F4L), ColorKt.b(0x664286F4L)));
}
