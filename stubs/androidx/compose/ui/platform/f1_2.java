// Stand-in for Compose's CompositionLocalsKt under its shrunk name (e = LocalDensity, h = LocalFontFamilyResolver, k = LocalLayoutDirection, p = LocalViewConfiguration); the host provides density.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f1_2 {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(null), h = new ProvidableCompositionLocal(new z1.h_2()), k = new ProvidableCompositionLocal(g2.j_2.Ltr), p = new ProvidableCompositionLocal(null);
}
