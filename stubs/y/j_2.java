// Stand-in for an onDispose result under its shrunk name: disposes of the listener it holds.
package y;

import androidx.compose.runtime.DisposableEffectResult;

public final class j_2 implements DisposableEffectResult {
    public final int kind;
    public final Object listener;

    public j_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() { ((DisposableEffectResult) listener).dispose(); }
}
