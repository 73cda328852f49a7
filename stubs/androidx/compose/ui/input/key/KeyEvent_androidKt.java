// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (getKey: the key code << 32).
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    public static long getKey(android.view.KeyEvent event) { return (long) event.getKeyCode() << 32; }
}
