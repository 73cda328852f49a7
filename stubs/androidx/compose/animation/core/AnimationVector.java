// Stand-in for androidx.compose.animation.core.AnimationVector: its size and values.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);
}
