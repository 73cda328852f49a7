// Stand-in for androidx.compose.animation.core.Animations, the internal per-dimension FloatAnimationSpecs.
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
