// Stand-in for FontFamilyResolverImpl under its shrunk name (b = resolve: the typeface as a state).
package androidx.compose.ui.text.font;

import z1.e_2;

public final class FontFamilyResolverImpl implements e_2 {
    public j0.i3_2 resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int typefaceStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new app.runtime.StateValue(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
