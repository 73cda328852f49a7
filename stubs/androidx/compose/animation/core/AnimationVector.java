// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name (count = size).
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract int count();

    public abstract float get(int index);
}
