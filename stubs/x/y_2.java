// Stand-in for the ripple's StateLayer under its shrunk name (c = its alpha animatable).
package x;

public final class y_2 {
    public final Object c = c5.i0_2.c(0f);
}
