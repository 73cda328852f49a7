// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name, with BuildersKt.withContext merged in.
package wb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public class f_2 {
    public static void i(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void h(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void r(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    @SuppressWarnings("unchecked")
    public static Object s(kotlin.coroutines.CoroutineContext context, Function2 block, ub.e_2 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
