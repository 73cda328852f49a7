// The lazy layout item's DisposableEffect body, in a lambda class shared by several kinds; the stand-in has no item content to drop.
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class LazyItemDisposableEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object item;

    public LazyItemDisposableEffect(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) { return (DisposableEffectResult) () -> { }; }
}
