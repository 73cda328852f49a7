// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme: provides the scheme, the typography and the shapes to its content).
package androidx.compose.material3;

import app.runtime.LocalValue;

public final class MaterialThemeKt {
    public static final j0.j3_2 LocalTypography = new j0.j3_2(null);

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, bc.f_2 content, j0.j_2 composer, int changed, int mask) {
        j0.z_2 c = (j0.z_2) composer;
        Object resolvedShapes = (mask & 2) != 0 ? c.l(ShapesKt.LocalShapes) : shapes;
        c.startProviders(new LocalValue[]{ColorSchemeKt.LocalColorScheme.provides(colorScheme), ShapesKt.LocalShapes.provides(resolvedShapes), LocalTypography.provides(typography)});
        content.Y(composer, 0);
        c.endProviders();
    }
}
