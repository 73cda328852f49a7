// Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect).
package androidx.compose.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    /** Runs the effect again, disposing of the last result, whenever the key changes. */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1371986847);
        boolean changed = composerImpl.changed(key);
        Object result = composerImpl.rememberedValue();
        if (changed || result == Composer.Companion.getEmpty()) {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            // The effect runs at once, during composition, whereas the runtime runs it after the
            // changes are applied.
            composerImpl.updateRememberedValue(((kotlin.jvm.functions.Function1) effect).invoke(new DisposableEffectScope()));
        }
        composerImpl.end(false);
    }

    /** Launches the block in the composition's scope, cancelling the last one, whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1036442245);
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object job = composerImpl.rememberedValue();
        if (changed || job == Composer.Companion.getEmpty()) {
            if (job instanceof Job) ((Job) job).cancel(null);
            // The block is launched during composition, not after the changes are applied as in
            // the runtime.
            composerImpl.updateRememberedValue(BuildersKt.launch(((Composition) composerImpl.getApplier()).scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
        }
        composerImpl.end(false);
    }
}
