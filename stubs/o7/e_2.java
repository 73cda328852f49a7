// Stand-in for Insetter's ViewState under its shrunk name: the view's initial padding and margins (left, top, right, bottom).
package o7;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public final int[] padding, margin;

    public e_2(View view) {
        padding = new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        margin = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams m
                ? new int[] {m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin} : new int[4];
    }
}
