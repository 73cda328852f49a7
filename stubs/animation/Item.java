// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under a renamed name.
package animation;

public interface Item {
}
