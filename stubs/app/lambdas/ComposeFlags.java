// Stand-in for Compose's RecomposeScopeImplKt under an invented name.
package app.lambdas;

public final class ComposeFlags {
    /** The stand-in never skips, so the flags need no change. */
    public static int updateChangedFlags(int flags) { return flags; }
}
