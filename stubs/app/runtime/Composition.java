// Stand-in for Compose's Composition and Recomposer: the applier the nodes go into; it runs its content from the root, and again whenever a state changes.
package app.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Composition implements j0.c_2 {
    private static final List<Composition> live = new ArrayList<>();

    public final UiNode root = new UiNode();
    /** Where effects run: the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
    /** Where the nodes are shown, when set. */
    public android.view.ViewGroup host;
    private final UiViews views = new UiViews();
    private final j0.z_2.Group slots = new j0.z_2.Group(0);
    private final Context context;
    private final Object content;
    private boolean composing, dirty;

    public Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        live.add(this);
    }

    @SuppressWarnings("unchecked")
    public void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            do {
                dirty = false;
                UiComposerImpl composer = new UiComposerImpl(this, slots, root);
                float density = context.getResources().getDisplayMetrics().density;
                composer.startProviders(new LocalValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                        AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
                        CompositionLocalsKt.LocalDensity.provides((Density) px -> px / density)});
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
                composer.endProviders();
                composer.finish();
                if (host != null) views.show(host, root);
            } while (dirty);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        live.remove(this);
        j0.z_2.release(slots);
        views.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    static void changed() {
        for (Composition composition : new ArrayList<>(live)) composition.compose();
    }
}
