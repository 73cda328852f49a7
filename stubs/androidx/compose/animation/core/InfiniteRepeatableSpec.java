// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: repeats the spec it holds.
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final Object animation;

    public InfiniteRepeatableSpec(Object animation) { this.animation = animation; }
}
