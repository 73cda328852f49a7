// Stand-in for ConstraintLayout's ConstraintWidget under its shrunk name (J = dimension behaviours, N = ratio, l_3 = match-constraint defaults, w = has baseline, R = baseline, n/k = width/height, A/x = set width/height).
package n2;

public class e_2 {
    public d_2[] J = {d_2.FIXED, d_2.FIXED};
    public float N;
    public int[] l_3 = new int[2];
    public boolean w;
    public int R;
    private int width, height;

    public int n() { return width; }

    public int k() { return height; }

    public void A(int width) { this.width = width; }

    public void x(int height) { this.height = height; }
}
