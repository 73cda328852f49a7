// Stand-in for ConstraintLayout's BasicMeasure.Measurer under its shrunk name (a = measure).
package q2;

public interface d_2 {
    void a(n2.e_2 widget, o2.b_2 measure);
}
