// Stand-in for merged top-level library functions (lazy = RxJavaPlugins.initXxxScheduler, scopeOf = CoroutineScope(context), provideLocals = CompositionLocalProvider, spFromInt/spFromDouble = .sp).
package app.support;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public class SupportKt {
    public static app.values.LazyValue lazy(java.util.concurrent.Callable<app.values.LazyValue> task) {
        try {
            return java.util.Objects.requireNonNull(task.call(), "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CompositionLocalProvider: the content sees the given values. */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ((bc.f_2) content).Y(composer, 0);
        c.endProviders();
    }

    /** Int.sp and Double.sp: a TextUnit of type Sp (1L shl 32) over the float's bits. */
    public static long spFromInt(int value) { return spFromDouble(value); }

    public static long spFromDouble(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
}
