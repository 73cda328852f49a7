// Stand-in for androidx.compose.animation.core.AnimatableKt (Animatable(initialValue)).
package androidx.compose.animation.core;

public final class AnimatableKt {
    /**
     * Library also takes visibilityThreshold.
     */
    public static Animatable Animatable(float initialValue) { return new Animatable(initialValue); }
}
