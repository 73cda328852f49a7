// Stand-in for androidx.core.view.WindowInsetsCompat.Impl.
package insets;

import graphics.ScrimMode;

public class InsetsImpl {
    final InsetsState insets;

    InsetsImpl(InsetsState insets) { this.insets = insets; }

    public boolean isConsumed() { return getScrimMode().equals(ScrimMode.DEFAULT); }

    /** consumeSystemWindowInsets. */
    public InsetsState consumeSystemInsets() { return new InsetsState(0, 0, 0, 0); }

    /** getSystemWindowInsets. */
    public ScrimMode getScrimMode() { return ScrimMode.of(insets.left, insets.top, insets.right, insets.bottom); }
}
