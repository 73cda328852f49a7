// Stand-in for androidx.compose.material.ripple.StateLayer (animatedAlpha = its alpha animatable).
package androidx.compose.material.ripple;

public final class StateLayer {
    public final Object animatedAlpha = c5.i0_2.c(0f);
}
