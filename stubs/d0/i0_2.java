// Stand-in for foundation's TextSelectionColorsKt under its shrunk name (a = LocalTextSelectionColors).
package d0;

import androidx.compose.ui.graphics.ColorKt;

public final class i0_2 {
    public static final j0.j3_2 a = new j0.j3_2(new h0_2(ColorKt.b(0xFF4286F4L), ColorKt.b(0x664286F4L)));
}
