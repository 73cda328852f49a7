// Stand-in for Compose's RectangleShapeKt under its shrunk name (a = RectangleShape).
package z0;

public final class g0_2 {
    public static final Object a = "RectangleShape";
}
