// Stand-in for dev.chrisbanes.insetter.ViewState: the view's initial padding and margins (left, top, right, bottom).
package dev.chrisbanes.insetter;

import android.view.View;
import android.view.ViewGroup;

public final class ViewState {
    public final int[] paddings, margins;

    public ViewState(View view) {
        paddings = new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        margins = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams m
                ? new int[] {m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin} : new int[4];
    }
}
