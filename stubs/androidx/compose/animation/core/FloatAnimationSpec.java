// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under a renamed name.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
}
