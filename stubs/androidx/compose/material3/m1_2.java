// Stand-in for material3's ShapesKt under its shrunk name (a = LocalShapes).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m1_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new l1_2("RoundedCorner(12.dp)"));
}
