// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name.
package s;

public interface m_2 {
}
