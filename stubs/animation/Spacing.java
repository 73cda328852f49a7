// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name (count = size).
package animation;

public abstract class Spacing {
    public abstract int count();

    public abstract float get(int index);
}
