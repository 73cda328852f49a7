// Stand-in for VectorPainter under its shrunk name (g = its VectorComponent: g and h = viewport width and height).
package d1;

public final class n0_2 {
    public static final class Component {
        public final float g, h;

        public Component(float viewportWidth, float viewportHeight) {
            g = viewportWidth;
            h = viewportHeight;
        }
    }

    public final Component g;

    public n0_2(Component component) { g = component; }
}
