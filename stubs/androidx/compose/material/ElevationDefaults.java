// Stand-in for androidx.compose.material's elevation animation specs (incoming, outgoing, hovered outgoing).
package androidx.compose.material;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ElevationDefaults {
    /**
     * Here outgoing specs reuse FastOutSlowIn; library's use another curve.
     */
    public static final AnimationSpec DefaultIncomingSpec = AnimationSpecKt.tween(120, 0, EasingKt.FastOutSlowInEasing, 2),
            DefaultOutgoingSpec = AnimationSpecKt.tween(150, 0, EasingKt.FastOutSlowInEasing, 2),
            HoveredOutgoingSpec = AnimationSpecKt.tween(120, 0, EasingKt.FastOutSlowInEasing, 2);
}
