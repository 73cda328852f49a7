// Stand-in for R8-outlined Compose sequences under their shrunk name: y = remember and set the key hash, A = run the materializer and open the content group, C = close four groups; n, g, k, d = a layout modifier's intrinsic sizes, a = Modifier.Element.all, q = Modifier.then.
package l;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function2;

public final class g3_2 {
    public static void y(int value, ComposerImpl composer, int hash, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    public static void A(int changed, ComposableLambdaImpl materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        materializer.U(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void C(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static int n(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { throw intrinsics(); }

    public static int g(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { throw intrinsics(); }

    public static int k(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { throw intrinsics(); }

    public static int d(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { throw intrinsics(); }

    private static UnsupportedOperationException intrinsics() { return new UnsupportedOperationException("intrinsic measurement"); }

    public static boolean a(u0.p_2 element, bc.d_2 predicate) { return (Boolean) predicate.i0(element); }

    public static u0.p_2 q(u0.p_2 element, u0.p_2 other) { return CombinedModifier.then(element, other); }
}
