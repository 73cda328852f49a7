// Stand-in for androidx.compose.runtime.Composition and Recomposer: the applier the nodes go into; it runs its content from the root, and again whenever a state changes.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Composition implements Applier {
    private static final List<Composition> live = new ArrayList<>();

    public final LayoutNode root = new LayoutNode();
    /** Where effects run: the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
    /** Where the nodes are shown, when set. */
    public android.view.ViewGroup host;
    private final AndroidComposeView views = new AndroidComposeView();
    private final ComposerImpl.Group slots = new ComposerImpl.Group(0);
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
                ComposerImpl composer = new ComposerImpl(this, slots, root);
                float density = context.getResources().getDisplayMetrics().density;
                composer.startProviders(new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context),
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
        ComposerImpl.release(slots);
        views.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Recomposes every live composition at once, from the root, on the writing thread, whereas the
     * runtime's Recomposer batches changes and recomposes only invalidated scopes on the next
     * frame.
     */
    static void changed() {
        for (Composition composition : new ArrayList<>(live)) composition.compose();
    }
}
