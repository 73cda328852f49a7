/*
 * Shared constants: a cursor animation that repeats the keyframes in EditActionLambda.KEYFRAMES
 * forever, and a default elevation of 2.
 */
package app.audio;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class ComposeDefaults {
    public static final InfiniteRepeatableSpec cursorAnimationSpec = AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.keyframes(EditActionLambda.KEYFRAMES));
    public static final float DEFAULT_ELEVATION = 2;

}
