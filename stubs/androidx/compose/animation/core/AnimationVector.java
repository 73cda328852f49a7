// Stand-in for androidx.compose.animation.core.AnimationVector (count = its size).
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract int count();

    public abstract float get(int index);
}
