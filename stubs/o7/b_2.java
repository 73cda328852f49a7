// Stand-in for Insetter (the insets applier) under its shrunk name.
package o7;

import java.util.ArrayList;

public final class b_2 {
    public final h4.l0_2 padding, margin;
    public final boolean consume;

    public b_2(h4.l0_2 padding, h4.l0_2 margin, c_2 config, int animatingTypes, int animateSyncViews, ArrayList<?> syncViews, boolean consume) {
        this.padding = padding;
        this.margin = margin;
        this.consume = consume;
    }
}
