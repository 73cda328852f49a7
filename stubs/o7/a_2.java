// Stand-in for Insetter's OnApplyWindowInsetsListener under its shrunk name; the view gets its own insets handling.
package o7;

import android.view.View;
import android.view.WindowInsets;

public final class a_2 implements View.OnApplyWindowInsetsListener {
    public final b_2 applier;
    public final e_2 initialState;

    public a_2(b_2 applier, e_2 initialState) {
        this.applier = applier;
        this.initialState = initialState;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) { return view.onApplyWindowInsets(insets); }
}
