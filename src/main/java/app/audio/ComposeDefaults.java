package app.audio;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/**
 * Shared defaults, created once when the class loads.
 */
public abstract class ComposeDefaults {
    public static final InfiniteRepeatableSpec defaultShape = c5.i0_2.V(c5.i0_2.Z(EditActionLambda.KEYFRAMES));
    public static final float DEFAULT_ELEVATION = 2;

}
