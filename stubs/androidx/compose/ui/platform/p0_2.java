// Stand-in for Compose's AndroidCompositionLocals_androidKt under its shrunk name (a = LocalConfiguration, LocalContext); the host provides them.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null), LocalContext = new ProvidableCompositionLocal(null);
}
