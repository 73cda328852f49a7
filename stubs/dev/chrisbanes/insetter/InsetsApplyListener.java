// Stand-in for the window insets listener Insetter sets on a view: it sets the view's padding and margins from its initial state.
package dev.chrisbanes.insetter;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final Insetter insetter;
    public final ViewState initialState;

    public InsetsApplyListener(Insetter insetter, ViewState initialState) {
        this.insetter = insetter;
        this.initialState = initialState;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The stub always applies the insets itself, whereas Insetter hands them to its
        // OnApplyInsetsListener when one is set.
        if (insetter.paddingTypes != null) {
            int[] p = insetter.paddingTypes.add(initialState.paddings, insets);
            view.setPadding(p[0], p[1], p[2], p[3]);
        }
        if (insetter.marginTypes != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
            int[] m = insetter.marginTypes.add(initialState.margins, insets);
            params.setMargins(m[0], m[1], m[2], m[3]);
            view.setLayoutParams(params);
        }
        return insetter.consume ? WindowInsets.CONSUMED : insets;
    }
}
