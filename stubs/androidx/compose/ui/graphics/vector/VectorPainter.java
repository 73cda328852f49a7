// Stand-in for VectorPainter under its shrunk name (g = its VectorComponent: g and h = viewport width and height).
package androidx.compose.ui.graphics.vector;

public final class VectorPainter {
    public static final class Component {
        public final float g, h;

        public Component(float viewportWidth, float viewportHeight) {
            g = viewportWidth;
            h = viewportHeight;
        }
    }

    public final Component g;

    public VectorPainter(Component component) { g = component; }
}
