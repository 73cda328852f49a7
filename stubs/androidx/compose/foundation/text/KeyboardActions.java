// Stand-in for foundation's KeyboardActions under its shrunk name.
package androidx.compose.foundation.text;

public final class KeyboardActions {
}
