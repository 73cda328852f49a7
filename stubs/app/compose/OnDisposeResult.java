// Stand-in for the DisposableEffectResult of the onDispose objects, one class for several kinds: it disposes of the listener it holds.
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class OnDisposeResult implements DisposableEffectResult {
    public final Object listener;

    public OnDisposeResult(int kind, Object listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() { ((DisposableEffectResult) listener).dispose(); }
}
