// Stand-in for material's ElevationDefaults under its shrunk name (a = incoming, b = outgoing, c = hovered outgoing spec).
package androidx.compose.material;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpec;

public final class ElevationDefaults {
    public static final AnimationSpec a = c5.i0_2.o0(120, 0, EasingKt.a, 2), b = c5.i0_2.o0(150, 0, EasingKt.a, 2),
            c = c5.i0_2.o0(120, 0, EasingKt.a, 2);
}
