// Stand-in for Compose's EffectsKt and ComposerKt under their shrunk name (a = DisposableEffect, c = LaunchedEffect, f = composeRuntimeError).
package j0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class a0_2 {
    /** Runs the effect again, disposing of the last result, whenever the key changes. */
    public static void a(Object key, Object effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean changed = c.changed(key);
        Object result = c.rememberedValue();
        if (changed || result == i_2.j) {
            if (result instanceof s0_2) ((s0_2) result).b();
            c.updateRememberedValue(((bc.d_2) effect).i0(new t0_2()));
        }
        c.end(false);
    }

    /** Launches the block in the composition's scope, cancelling the last one, whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object job = c.rememberedValue();
        if (changed || job == i_2.j) {
            if (job instanceof Job) ((Job) job).cancel(null);
            c.updateRememberedValue(BuildersKt.launch(((app.runtime.Composition) c.getApplier()).scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
        }
        c.end(false);
    }

    public static void f(String message) { throw new IllegalStateException("Compose Runtime internal error: " + message); }
}
