// Stand-in for androidx.compose.runtime.ComposerKt (composeRuntimeError).
package androidx.compose.runtime;

public final class ComposerKt {
    public static void composeRuntimeError(String message) { throw new IllegalStateException("Compose Runtime internal error: " + message); }
}
