// Stand-in for ComposableLambdaKt under its shrunk name (m = composableLambda; no skipping, so nothing to remember).
package b0;

public class g1_2 {
    public static q0.d_2 m(j0.j_2 composer, int key, Object block) { return new q0.d_2(block); }
}
