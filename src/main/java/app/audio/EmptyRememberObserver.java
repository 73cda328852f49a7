package app.audio;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Its only callback, dispose, does nothing.
 */
public final class EmptyRememberObserver implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }

}
