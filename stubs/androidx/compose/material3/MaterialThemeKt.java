// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme: provides the scheme, the typography and the shapes to its content).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidedValue;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        Object resolvedShapes = (mask & 2) != 0 ? composerImpl.consume(ShapesKt.LocalShapes) : shapes;
        // Provides only these three, while Compose's also sets the ripple, the selection colours
        // and the bodyLarge text style.
        composerImpl.startProviders(new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(colorScheme), ShapesKt.LocalShapes.provides(resolvedShapes), TypographyKt.LocalTypography.provides(typography)});
        content.invoke(composer, 0);
        composerImpl.endProviders();
    }
}
