/*
 * Shared text-layout callback that accepts a TextLayoutResult and ignores it; INSTANCE is the
 * single instance to pass where a layout listener is required. invoke fails only on a null
 * argument or on an argument of another type.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;

public final class NoOpLayoutListener extends Lambda implements Function1 {
    public static final NoOpLayoutListener INSTANCE = new NoOpLayoutListener(1);

    public NoOpLayoutListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) layoutResult, "it");
        return Unit.INSTANCE;
    }
}
