// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package androidx.compose.material3;

public final class TypographyKt {
    /**
     * Defaults to null, where material3 defaults to Typography().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = new androidx.compose.runtime.ProvidableCompositionLocal(null);
}
