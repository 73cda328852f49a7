// Stand-in for InfiniteRepeatableSpec under its shrunk name: repeats the spec it holds.
package s;

public final class g0_2 implements m_2 {
    public final Object animation;

    public g0_2(Object animation) { this.animation = animation; }
}
