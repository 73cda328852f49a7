// Stand-in for dev.chrisbanes.insetter.SideApply: the WindowInsets.Type mask applied on each side (left, top, right, bottom).
package dev.chrisbanes.insetter;

public class SideApply {
    public final int[] types;

    public SideApply(int left, int top, int right, int bottom) { types = new int[] {left, top, right, bottom}; }

    /** The initial values with each side's insets added. */
    public int[] add(int[] initial, android.view.WindowInsets insets) {
        int[] out = initial.clone();
        for (int i = 0; i < 4; i++) {
            if (types[i] == 0) continue;
            android.graphics.Insets in = insets.getInsets(types[i]);
            out[i] += i == 0 ? in.left : i == 1 ? in.top : i == 2 ? in.right : in.bottom;
        }
        return out;
    }
}
