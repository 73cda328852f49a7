// Stand-in for ComposableLambdaKt under its shrunk name (m = composableLambda; no skipping, so nothing to remember).
package b0;

import androidx.compose.runtime.Composer;

public class g1_2 {
    public static q0.d_2 m(Composer composer, int key, Object block) { return new q0.d_2(block); }
}
