// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name, with BuildersKt.launch merged in (launchIn).
package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Guards extends wb.f_2 {
    public static void checkParam(Object value, String name) { i(value, name); }
    public static void checkExpr(Object value, String expression) { h(value, expression); }
    public static void checkNotNull(Object value) { f(value); }
    public static boolean areEqual(Object a, Object b) { return c(a, b); }
    public static void throwUninitialized(String name) { r(name); }

    /** launch$default: mask bit 0 takes the empty context, bit 1 the default start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchIn(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
