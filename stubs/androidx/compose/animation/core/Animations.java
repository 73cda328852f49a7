// Stand-in for Compose's internal Animations (per-dimension FloatAnimationSpecs) under a renamed name.
package androidx.compose.animation.core;


public interface Animations {
    FloatAnimationSpec get(int index);
}
