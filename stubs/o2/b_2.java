// Stand-in for ConstraintLayout's BasicMeasure.Measure under its shrunk name.
package o2;

public final class b_2 {
    public n2.d_2 a, b;
    public int c, d, e, f, g;
    public boolean h, i, j;
}
