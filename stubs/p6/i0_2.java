// Stand-in for a shrunk multi-kind attach listener (kind 1: Insetter's, which asks for insets once the view is attached).
package p6;

import android.view.View;

public final class i0_2 implements View.OnAttachStateChangeListener {
    public final int kind;

    public i0_2(int kind) { this.kind = kind; }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
