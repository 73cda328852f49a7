// Stand-in for InfiniteRepeatableSpec under its shrunk name: repeats the spec it holds.
package androidx.compose.animation.core;


public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final Object animation;

    public InfiniteRepeatableSpec(Object animation) { this.animation = animation; }
}
