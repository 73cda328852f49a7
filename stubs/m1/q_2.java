// Stand-in for IntrinsicMeasureScope under its shrunk name.
package m1;

public interface q_2 extends g2.b_2 {
    g2.j_2 getLayoutDirection();
}
