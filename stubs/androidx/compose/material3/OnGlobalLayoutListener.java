// Stand-in for androidx.compose.material3.OnGlobalLayoutListener, the ExposedDropdownMenu's: runs the update on each layout until disposed.
package androidx.compose.material3;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class OnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, DisposableEffectResult {
    private final View view;
    private final UpdateHeightLambda onGlobalLayoutCallback;

    public OnGlobalLayoutListener(View view, UpdateHeightLambda onGlobalLayoutCallback) {
        this.view = view;
        this.onGlobalLayoutCallback = onGlobalLayoutCallback;
        // Registers at once, without Compose's re-registration when the view is reattached to a
        // window.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() { onGlobalLayoutCallback.invoke(); }

    @Override
    public void dispose() { view.getViewTreeObserver().removeOnGlobalLayoutListener(this); }
}
