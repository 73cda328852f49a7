// Stand-in for androidx.compose.runtime.SkippableUpdater: the composer of the node being set up.
package androidx.compose.runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) { this.composer = composer; }
}
