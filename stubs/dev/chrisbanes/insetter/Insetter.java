// Stand-in for dev.chrisbanes.insetter.Insetter: which insets go into the view's padding and margins, and whether they are consumed.
package dev.chrisbanes.insetter;

import java.util.ArrayList;

public final class Insetter {
    public final SideApply paddingTypes, marginTypes;
    public final boolean consume;

    /**
     * Unlike Insetter, this stub ignores the listener, the persistent and animating types and the
     * sync views.
     */
    public Insetter(SideApply paddingTypes, SideApply marginTypes, OnApplyInsetsListener onApplyInsetsListener, int persistentTypes, int animatingTypes, ArrayList<?> animateSyncViews, boolean consume) {
        this.paddingTypes = paddingTypes;
        this.marginTypes = marginTypes;
        this.consume = consume;
    }
}
