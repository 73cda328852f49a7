// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes).
package androidx.compose.material3;

public final class ShapesKt {
    /**
     * The default medium shape is only a string naming the corner, not a Shape as in material3.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalShapes = new androidx.compose.runtime.ProvidableCompositionLocal(new Shapes("RoundedCorner(12.dp)"));
}
