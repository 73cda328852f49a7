// Stand-in for the ripple's StateLayer under its shrunk name (c = its alpha animatable).
package x;

import androidx.compose.animation.core.AnimatableKt;

public final class y_2 {
    public final Object c = AnimatableKt.Animatable(0f);
}
