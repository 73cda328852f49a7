// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under a renamed name.
package keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) { this.nativeKeyEvent = nativeKeyEvent; }
}
