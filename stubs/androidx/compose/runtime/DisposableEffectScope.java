// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

/**
 * Has no onDispose, which the runtime's DisposableEffectScope offers for building the result.
 */
public final class DisposableEffectScope {
}
