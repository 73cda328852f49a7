// Stand-in for Compose's NoInspectorInfo lambda under its shrunk name (B).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1 {
    public static final s_2 B = new s_2();

    @Override
    public Object invoke(Object inspectorInfo) { return kotlin.Unit.INSTANCE; }
}
