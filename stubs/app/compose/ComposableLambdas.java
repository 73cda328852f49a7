// Stand-in for ComposableLambdaKt under an invented name.
package app.compose;

public class ComposableLambdas extends b0.g1_2 {
    public static q0.d_2 composableLambda(j0.j_2 composer, int key, Object block) { return m(composer, key, block); }
}
