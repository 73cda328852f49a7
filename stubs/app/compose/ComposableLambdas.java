// Stand-in for ComposableLambdaKt under an invented name.
package app.compose;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends b0.g1_2 {
    public static q0.d_2 composableLambda(Composer composer, int key, Object block) { return m(composer, key, block); }
}
