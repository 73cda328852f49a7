// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /** The stand-in never skips, so the flags need no change. */
    public static int updateChangedFlags(int flags) { return flags; }
}
