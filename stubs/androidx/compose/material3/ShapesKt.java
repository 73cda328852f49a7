// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes).
package androidx.compose.material3;

public final class ShapesKt {
    public static final j0.j3_2 LocalShapes = new j0.j3_2(new Shapes("RoundedCorner(12.dp)"));
}
