// Stand-in for merged Compose helpers under their shrunk name: c = Animatable(v), Z = keyframes, V = infiniteRepeatable, o0 = tween, W = invalidApplier, i0 = the resources of LocalContext, k = Surface.
package c5;

import app.runtime.UiAnimation;
import app.runtime.UiLayout;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.AnimationSpec;

public final class i0_2 {
    public static Animatable c(float value) { return new Animatable(value); }

    public static animation.KeyframesConfig Z(kotlin.jvm.functions.Function1<Object, Object> init) {
        animation.KeyframesConfig config = new animation.KeyframesConfig();
        init.invoke(config);
        return config;
    }

    public static InfiniteRepeatableSpec V(Object animation) { return new InfiniteRepeatableSpec(animation); }

    /** tween$default: mask bit 2 gives delay its default 0. */
    public static AnimationSpec o0(int durationMillis, int delayMillis, Object easing, int mask) {
        return new UiAnimation("tween", durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static void W() { throw new IllegalStateException("Invalid applier"); }

    public static android.content.res.Resources i0(j0.j_2 composer) {
        return ((android.content.Context) ((j0.z_2) composer).l(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static void k(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, j0.j_2 composer, int changed, int mask) {
        UiNode.emit(composer, new UiLayout("Surface", color, contentColor), BackgroundKt.c(modifier, color, shape), content);
    }
}
