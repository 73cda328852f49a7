// Stand-in for androidx.compose.material3.ColorScheme: 29 colours in constructor order (primary, onPrimary ... outlineVariant, scrim).
package androidx.compose.material3;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim) {
        colors = new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim};
    }

    /**
     * Only four colours have getters here, while Compose's class has one for each colour.
     */
    public long getOnPrimaryContainer() { return colors[3]; }

    public long getSecondaryContainer() { return colors[7]; }

    public long getTertiary() { return colors[9]; }

    public long getBackground() { return colors[13]; }
}
