// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: the viewport's width and height.
package androidx.compose.ui.graphics.vector;

public final class VectorComponent {
    public final float viewportWidth, viewportHeight;

    public VectorComponent(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
