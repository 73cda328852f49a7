// Stand-in for Insetter's OnApplyWindowInsetsListener under its shrunk name: the applier sets the view's padding and margins from its initial state.
package o7;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class a_2 implements View.OnApplyWindowInsetsListener {
    public final b_2 applier;
    public final e_2 initialState;

    public a_2(b_2 applier, e_2 initialState) {
        this.applier = applier;
        this.initialState = initialState;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (applier.padding != null) {
            int[] p = applier.padding.add(initialState.padding, insets);
            view.setPadding(p[0], p[1], p[2], p[3]);
        }
        if (applier.margin != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
            int[] m = applier.margin.add(initialState.margin, insets);
            params.setMargins(m[0], m[1], m[2], m[3]);
            view.setLayoutParams(params);
        }
        return applier.consume ? WindowInsets.CONSUMED : insets;
    }
}
