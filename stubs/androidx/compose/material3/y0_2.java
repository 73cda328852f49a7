// Stand-in for the ExposedDropdownMenu's global-layout listener under its shrunk name: runs the update on each layout until disposed.
package androidx.compose.material3;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class y0_2 implements ViewTreeObserver.OnGlobalLayoutListener, DisposableEffectResult {
    private final View view;
    private final d0_2 onLayout;

    public y0_2(View view, d0_2 onLayout) {
        this.view = view;
        this.onLayout = onLayout;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() { onLayout.invoke(); }

    @Override
    public void dispose() { view.getViewTreeObserver().removeOnGlobalLayoutListener(this); }
}
