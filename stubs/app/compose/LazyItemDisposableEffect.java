// Stand-in for the lazy layout item's DisposableEffect body, a lambda class that serves several kinds; the stand-in has no item content to drop.
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class LazyItemDisposableEffect implements kotlin.jvm.functions.Function1 {
    public LazyItemDisposableEffect(int kind, Object item) {
    }

    @Override
    public Object invoke(Object scope) { return (DisposableEffectResult) () -> { }; }
}
