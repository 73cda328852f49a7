// Stand-in for material3's dark colour tokens under an invented name (outlineVariant and scrim).
package app.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class ExtraColors {
    public static final long OUTLINE_VARIANT = ColorKt.b(0xFF49454FL), SCRIM = ColorKt.b(0xFF000000L);
}
