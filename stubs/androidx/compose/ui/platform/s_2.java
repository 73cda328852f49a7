// Stand-in for Compose's NoInspectorInfo lambda under its shrunk name (B).
package androidx.compose.ui.platform;

public final class s_2 implements bc.d_2 {
    public static final s_2 B = new s_2();

    @Override
    public Object i0(Object inspectorInfo) { return kotlin.Unit.INSTANCE; }
}
