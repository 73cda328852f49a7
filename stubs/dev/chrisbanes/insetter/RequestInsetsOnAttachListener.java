// Stand-in for Insetter's attach listener (kind 1 of a by-kind listener): it asks for insets once the view is attached.
package dev.chrisbanes.insetter;

import android.view.View;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public RequestInsetsOnAttachListener(int kind) { this.kind = kind; }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
