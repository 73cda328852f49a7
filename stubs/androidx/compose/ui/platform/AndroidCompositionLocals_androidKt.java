// Stand-in for Compose's AndroidCompositionLocals_androidKt under its shrunk name (a = LocalConfiguration, LocalContext); the host provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final j0.j3_2 a = new j0.j3_2(null), LocalContext = new j0.j3_2(null);
}
