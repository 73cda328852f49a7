// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolve gives the typeface as a state.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl implements FontFamily.Resolver {
    public androidx.compose.runtime.State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Ignores family and synthesis, giving a platform default typeface whatever the family.
        int typefaceStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new androidx.compose.runtime.SnapshotMutableStateImpl(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
