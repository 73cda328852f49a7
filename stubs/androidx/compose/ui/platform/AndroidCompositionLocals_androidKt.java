// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext, which the host provides, and resources).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final j0.j3_2 LocalConfiguration = new j0.j3_2(null), LocalContext = new j0.j3_2(null);

    /** The resources of LocalContext. */
    public static android.content.res.Resources resources(j0.j_2 composer) {
        return ((android.content.Context) ((j0.z_2) composer).l(LocalContext)).getResources();
    }
}
