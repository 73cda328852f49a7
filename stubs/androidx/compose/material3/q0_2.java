// Stand-in for material3's MaterialThemeKt under its shrunk name (b = MaterialTheme: provides the scheme, the typography and the shapes to its content).
package androidx.compose.material3;

import app.runtime.LocalValue;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public static final j0.j3_2 LocalTypography = new j0.j3_2(null);

    public static void b(r_2 colorScheme, Object shapes, x2_2 typography, Function2 content, j0.j_2 composer, int changed, int mask) {
        j0.z_2 c = (j0.z_2) composer;
        Object resolvedShapes = (mask & 2) != 0 ? c.l(m1_2.a) : shapes;
        c.startProviders(new LocalValue[]{t_2.a.provides(colorScheme), m1_2.a.provides(resolvedShapes), LocalTypography.provides(typography)});
        content.invoke(composer, 0);
        c.endProviders();
    }
}
