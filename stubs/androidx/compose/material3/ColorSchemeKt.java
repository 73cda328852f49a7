// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme, toColor (a colour token's colour in the current scheme) and contentColorFor.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private static final int[] PAIRS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25};

    /**
     * Defaults to null, while Compose's defaults to lightColorScheme().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = new androidx.compose.runtime.ProvidableCompositionLocal(null);

    /** lightColorScheme$default: mask bits 27 and 28 give outlineVariant and scrim their light defaults. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            int mask) {
        // mask is ignored, so a parameter whose mask bit is set keeps the passed value instead of
        // the light default.
        long outlineVariant = ColorKt.Color(0xFFCAC4D0L), scrim = ColorKt.Color(0xFF000000L);
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    public static long toColor(int token, androidx.compose.runtime.Composer composer) { return ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(LocalColorScheme)).colors[token]; }

    /** The "on" colour paired with a scheme colour, else Unspecified. */
    public static long contentColorFor(long color, androidx.compose.runtime.Composer composer) {
        long[] colors = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(LocalColorScheme)).colors;
        for (int i = 0; i < PAIRS.length; i += 2) if (colors[PAIRS[i]] == color) return colors[PAIRS[i + 1]];
        return Color.Unspecified;
    }
}
