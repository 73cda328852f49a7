// Stand-in for foundation's TextSelectionColorsKt under its shrunk name (a = LocalTextSelectionColors).
package d0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new h0_2(androidx.compose.ui.graphics.a_2.b(0xFF4286F4L), androidx.compose.ui.graphics.a_2.b(0x664286F4L)));
}
