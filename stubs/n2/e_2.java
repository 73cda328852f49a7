// Stand-in for ConstraintLayout's ConstraintWidget under its shrunk name (J = dimension behaviours, N = ratio, l_3 = match-constraint defaults, w = has baseline, R = baseline, S/T = minimum width/height, n/k = width/height, A/x = set width/height).
package n2;

public class e_2 {
    public d_2[] J = {d_2.FIXED, d_2.FIXED};
    public float N;
    public int[] l_3 = new int[2];
    public boolean w;
    public int R, S, T;
    private int width, height;

    public int n() { return width; }

    public int k() { return height; }

    /** setWidth: never below the minimum width. */
    public void A(int width) { this.width = Math.max(width, S); }

    public void x(int height) { this.height = Math.max(height, T); }
}
