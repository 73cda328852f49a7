// Stand-in for androidx.core.view.WindowInsetsCompat: the system window insets.
package insets;

import java.util.Objects;

public class InsetsState {
    public final InsetsImpl impl = new InsetsImpl(this);
    final int left, top, right, bottom;

    public InsetsState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }
    public int getBottom() { return bottom; }

    /** replaceSystemWindowInsets. */
    public InsetsState withInsets(int left, int top, int right, int bottom) { return new InsetsState(left, top, right, bottom); }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState o && o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() { return Objects.hash(left, top, right, bottom); }
}
