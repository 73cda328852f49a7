// Stand-in for SkippableUpdater under its shrunk name: the composer of the node being set up.
package j0;

public final class n2_2 {
    public final j_2 a;

    public n2_2(j_2 composer) { a = composer; }
}
