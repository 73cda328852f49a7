// Stand-in for androidx.compose.animation.core.AnimationSpecKt (keyframes, infiniteRepeatable, tween).
package androidx.compose.animation.core;

import app.runtime.UiAnimation;

public final class AnimationSpecKt {
    public static KeyframesSpec.KeyframesSpecConfig keyframes(kotlin.jvm.functions.Function1<Object, Object> init) {
        KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();
        init.invoke(config);
        return config;
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation) { return new InfiniteRepeatableSpec(animation); }

    /** mask bit 2 gives delay its default 0. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // Bits 1 and 4 are ignored here; the library defaults them to 300 ms and
        // FastOutSlowInEasing.
        return new UiAnimation("tween", durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
