// Stand-in for material3's dark colour tokens under an invented name (outlineVariant and scrim).
package app.palette;

public final class ExtraColors {
    public static final long OUTLINE_VARIANT = androidx.compose.ui.graphics.a_2.b(0xFF49454FL), SCRIM = androidx.compose.ui.graphics.a_2.b(0xFF000000L);
}
