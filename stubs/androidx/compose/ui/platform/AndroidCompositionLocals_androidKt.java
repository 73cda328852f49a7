// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext, which the host provides, and resources).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalConfiguration = new androidx.compose.runtime.ProvidableCompositionLocal(null), LocalContext = new androidx.compose.runtime.ProvidableCompositionLocal(null);

    /** The resources of LocalContext. */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(LocalContext)).getResources();
    }
}
