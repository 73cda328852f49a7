// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (OutlineVariant, Scrim).
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorDarkTokens {
    public static final long OutlineVariant = ColorKt.Color(0xFF49454FL), Scrim = ColorKt.Color(0xFF000000L);
}
