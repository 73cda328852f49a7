// Stand-in for androidx.compose.material.ripple.StateLayer (animatedAlpha = its alpha animatable).
package androidx.compose.material.ripple;

public final class StateLayer {
    public final Object animatedAlpha = androidx.compose.animation.core.AnimatableKt.Animatable(0f);
}
