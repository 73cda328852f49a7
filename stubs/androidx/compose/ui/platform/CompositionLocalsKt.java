// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection, LocalViewConfiguration); the host provides density.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public final class CompositionLocalsKt {
    /**
     * Unprovided, these give null, a resolver or Ltr here, while Compose throws instead.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(null), LocalFontFamilyResolver = new ProvidableCompositionLocal(new FontFamilyResolverImpl()), LocalLayoutDirection = new ProvidableCompositionLocal(LayoutDirection.Ltr), LocalViewConfiguration = new ProvidableCompositionLocal(null);
}
