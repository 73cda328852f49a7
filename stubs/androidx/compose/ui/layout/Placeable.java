// Stand-in for androidx.compose.ui.layout.Placeable and its PlacementScope (placeRelative).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width, height;

    public abstract static class PlacementScope {
        public abstract void place(Placeable placeable, int x, int y);

        /**
         * No RTL mirroring, unlike Compose.
         */
        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y); }
    }
}
