// Stand-in for Placeable.PlacementScope under its shrunk name (d = placeRelative).
package m1;

public abstract class v0_2 {
    public abstract void place(w0_2 placeable, int x, int y);

    public static void d(v0_2 scope, w0_2 placeable, int x, int y) { scope.place(placeable, x, y); }
}
