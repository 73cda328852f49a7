// Stand-in for androidx.compose.foundation.text.KeyboardActions.
package androidx.compose.foundation.text;

/**
 * Empty, without Compose's onDone, onGo, onNext and other action callbacks.
 */
public final class KeyboardActions {
}
