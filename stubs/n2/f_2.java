// Stand-in for ConstraintLayout's ConstraintWidgetContainer under its shrunk name (G = layout).
package n2;

public class f_2 extends e_2 {
    public final java.util.ArrayList<e_2> children = new java.util.ArrayList<>();

    /** layout, without a solver: a child that matches constraints on a side spans the container on it. */
    public void G() {
        for (e_2 child : children) {
            if (child.J[0] == d_2.MATCH_CONSTRAINT) child.A(n());
            if (child.J[1] == d_2.MATCH_CONSTRAINT) child.x(k());
        }
    }
}
