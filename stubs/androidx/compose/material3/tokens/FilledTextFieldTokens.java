// Stand-in for androidx.compose.material3.tokens.FilledTextFieldTokens, the colours the filled text field takes: each is the index of its colour token in ColorScheme.colors.
package androidx.compose.material3.tokens;

public final class FilledTextFieldTokens {
    /**
     * Indices into ColorScheme.colors stand in for the ColorSchemeKeyTokens values that
     * material3's tokens hold.
     */
    private static final int PRIMARY = 0, ON_SURFACE = 16, SURFACE_VARIANT = 17, ON_SURFACE_VARIANT = 18, ERROR = 22;
    public static final int ActiveIndicatorColor = ON_SURFACE_VARIANT,
            CaretColor = PRIMARY,
            ContainerColor = SURFACE_VARIANT,
            DisabledActiveIndicatorColor = ON_SURFACE,
            DisabledInputColor = ON_SURFACE,
            DisabledInputPlaceholderColor = ON_SURFACE,
            DisabledTrailingIconColor = ON_SURFACE,
            DisabledLeadingIconColor = ON_SURFACE,
            DisabledLabelColor = ON_SURFACE,
            ErrorActiveIndicatorColor = ERROR,
            ErrorFocusCaretColor = ERROR,
            ErrorInputColor = ON_SURFACE,
            ErrorInputPlaceholderColor = ON_SURFACE_VARIANT,
            ErrorTrailingIconColor = ERROR,
            ErrorLabelColor = ERROR,
            FocusActiveIndicatorColor = PRIMARY,
            FocusInputColor = ON_SURFACE,
            FocusInputPlaceholderColor = ON_SURFACE_VARIANT,
            FocusTrailingIconColor = ON_SURFACE_VARIANT,
            FocusLabelColor = PRIMARY,
            InputColor = ON_SURFACE,
            InputPlaceholderColor = ON_SURFACE_VARIANT,
            TrailingIconColor = ON_SURFACE_VARIANT,
            LeadingIconColor = ON_SURFACE_VARIANT,
            LabelColor = ON_SURFACE_VARIANT;
}
