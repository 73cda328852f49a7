// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext, which the host provides).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Both default to null here, unlike Compose, where reading either without a provider throws.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalConfiguration = new androidx.compose.runtime.ProvidableCompositionLocal(null), LocalContext = new androidx.compose.runtime.ProvidableCompositionLocal(null);
}
