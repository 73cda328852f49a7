// Stand-in for androidx.core.view.WindowInsetsCompat: the system window insets.
package androidx.core.view;

import androidx.core.graphics.Insets;
import java.util.Objects;

public class WindowInsetsCompat {
    public final Impl mImpl = new Impl(this);
    final int left, top, right, bottom;

    public WindowInsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getSystemWindowInsetLeft() { return left; }
    public int getSystemWindowInsetTop() { return top; }
    public int getSystemWindowInsetRight() { return right; }
    public int getSystemWindowInsetBottom() { return bottom; }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) { return new WindowInsetsCompat(left, top, right, bottom); }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat o && o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() { return Objects.hash(left, top, right, bottom); }

    public static class Impl {
        final WindowInsetsCompat mHost;

        Impl(WindowInsetsCompat host) { mHost = host; }

        /**
         * Any all-zero insets count as consumed here, while the platform tracks consumption apart
         * from the values.
         */
        public boolean isConsumed() { return getSystemWindowInsets().equals(Insets.NONE); }

        public WindowInsetsCompat consumeSystemWindowInsets() { return new WindowInsetsCompat(0, 0, 0, 0); }

        public Insets getSystemWindowInsets() { return Insets.of(mHost.left, mHost.top, mHost.right, mHost.bottom); }
    }
}
