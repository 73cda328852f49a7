// Stand-in for merged top-level library functions (scopeOf = CoroutineScope(context), provideLocals = CompositionLocalProvider, spFromInt/spFromDouble = .sp).
package app.support;

import kotlin.jvm.functions.Function2;

public class SupportKt {
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CompositionLocalProvider: the content sees the given values. */
    public static void provideLocals(app.runtime.LocalValue[] values, Object content, app.runtime.UiComposer composer, int changed) {
        j0.z_2 c = (j0.z_2) composer;
        c.startProviders(values);
        ((Function2) content).invoke(composer, 0);
        c.endProviders();
    }

    /** Int.sp and Double.sp: a TextUnit of type Sp (1L shl 32) over the float's bits. */
    public static long spFromInt(int value) { return spFromDouble(value); }

    public static long spFromDouble(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
}
