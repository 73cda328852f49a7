// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection, LocalViewConfiguration); the host provides density.
package androidx.compose.ui.platform;

import j0.j3_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public final class CompositionLocalsKt {
    public static final j3_2 LocalDensity = new j3_2(null), LocalFontFamilyResolver = new j3_2(new FontFamilyResolverImpl()), LocalLayoutDirection = new j3_2(LayoutDirection.Ltr), LocalViewConfiguration = new j3_2(null);
}
