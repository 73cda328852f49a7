// Stand-in for Compose's CompositionLocalsKt under its shrunk name (e = LocalDensity, h = LocalFontFamilyResolver, k = LocalLayoutDirection, p = LocalViewConfiguration); the host provides density.
package androidx.compose.ui.platform;

import j0.j3_2;

public final class f1_2 {
    public static final j3_2 e = new j3_2(null), h = new j3_2(new z1.h_2()), k = new j3_2(g2.j_2.Ltr), p = new j3_2(null);
}
