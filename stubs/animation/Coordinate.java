// Stand-in for androidx.compose.animation.core.FloatSpringSpec under a renamed name.
package animation;

public final class Coordinate implements Item {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Coordinate(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
