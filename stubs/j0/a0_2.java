// Stand-in for Compose's EffectsKt and ComposerKt under their shrunk name (a = DisposableEffect, c = LaunchedEffect, f = composeRuntimeError).
package j0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    /** Runs the effect again, disposing of the last result, whenever the key changes. */
    public static void a(Object key, Object effect, j_2 composer) {
        z_2 c = (z_2) composer;
        c.a0(-1371986847);
        boolean changed = c.f(key);
        Object result = c.F();
        if (changed || result == i_2.j) {
            if (result instanceof s0_2) ((s0_2) result).b();
            c.l0(((Function1) effect).invoke(new t0_2()));
        }
        c.u(false);
    }

    /** Launches the block in the composition's scope, cancelling the last one, whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Object block, j_2 composer) {
        z_2 c = (z_2) composer;
        c.a0(1036442245);
        boolean changed = c.f(key1) | c.f(key2);
        Object job = c.F();
        if (changed || job == i_2.j) {
            if (job instanceof Job) ((Job) job).cancel(null);
            c.l0(BuildersKt.launch(((app.runtime.Composition) c.a).scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
        }
        c.u(false);
    }

    public static void f(String message) { throw new IllegalStateException("Compose Runtime internal error: " + message); }
}
