// Stand-in for ConstraintLayout's ConstraintWidgetContainer under its shrunk name (S/T = minimum width/height, G = layout).
package n2;

public class f_2 extends e_2 {
    public int S, T;

    /** No solver here: children keep the sizes their measure gave them. */
    public void G() {}
}
