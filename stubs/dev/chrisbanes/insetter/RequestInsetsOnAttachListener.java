// Stand-in for Insetter's attach listener (the code builds it with kind 1): it asks for insets once the view is attached.
package dev.chrisbanes.insetter;

import android.view.View;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    public RequestInsetsOnAttachListener(int kind) { }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
