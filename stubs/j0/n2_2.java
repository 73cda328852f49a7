// Stand-in for SkippableUpdater under its shrunk name: the composer of the node being set up.
package j0;

import androidx.compose.runtime.Composer;

public final class n2_2 {
    public final Composer a;

    public n2_2(Composer composer) { a = composer; }
}
