// Stand-in for Insetter's ViewState (the view's initial padding) under its shrunk name.
package o7;

public final class e_2 {
    public final int left, top, right, bottom;

    public e_2(android.view.View view) {
        left = view.getPaddingLeft();
        top = view.getPaddingTop();
        right = view.getPaddingRight();
        bottom = view.getPaddingBottom();
    }
}
