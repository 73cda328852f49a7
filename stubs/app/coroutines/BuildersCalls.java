// Calls kotlinx.coroutines.BuildersKt.withContext for Kotlin code that hands on its own continuation (Kotlin sees neither BuildersKt nor a suspend function's continuation parameter).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BuildersCalls {
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, PassedContinuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
