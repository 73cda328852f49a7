// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name.
package androidx.compose.animation.core;

public interface AnimationSpec {
}
