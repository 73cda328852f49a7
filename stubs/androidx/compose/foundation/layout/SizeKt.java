// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxHeight, heightIn).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static Modifier fillMaxSize(Modifier modifier) { return CombinedModifier.with(modifier, "fillMaxSize", 1f); }

    /**
     * Always starts from the empty Modifier; the library's fillMaxHeight chains onto its receiver.
     */
    public static Modifier fillMaxHeight(float fraction) { return CombinedModifier.with(Modifier.Companion, "fillMaxHeight", fraction); }

    public static Modifier heightIn(Modifier modifier, float min, float max) { return CombinedModifier.with(modifier, "heightIn", min, max); }

    /** heightIn$default: mask bit 1 leaves min unspecified. */
    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
