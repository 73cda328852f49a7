// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name, with kotlinx BuildersKt.launch merged in.
package app.checks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Checks extends checks.Guards {
    public static void checkNotNullParameter(Object value, String name) { i(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { h(value, expression); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launchIn(scope, context, start, block, defaults);
    }
}
