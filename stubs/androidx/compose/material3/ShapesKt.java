// Stand-in for material3's ShapesKt under its shrunk name (a = LocalShapes).
package androidx.compose.material3;

public final class ShapesKt {
    public static final j0.j3_2 LocalShapes = new j0.j3_2(new Shapes("RoundedCorner(12.dp)"));
}
