// Stand-in for material3's MaterialThemeKt under its shrunk name (b = MaterialTheme: provides the scheme, the typography and the shapes to its content).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(null);

    public static void b(r_2 colorScheme, Object shapes, x2_2 typography, Function2 content, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object resolvedShapes = (mask & 2) != 0 ? c.consume(m1_2.a) : shapes;
        c.startProviders(new ProvidedValue[]{t_2.a.provides(colorScheme), m1_2.a.provides(resolvedShapes), LocalTypography.provides(typography)});
        content.invoke(composer, 0);
        c.endProviders();
    }
}
