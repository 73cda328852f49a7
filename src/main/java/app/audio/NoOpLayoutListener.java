package app.audio;

import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Ignores the layout result it receives. Use the shared INSTANCE.
 */
public final class NoOpLayoutListener extends cc.h_2 implements bc.d_2 {
    public static final NoOpLayoutListener INSTANCE = new NoOpLayoutListener(1);

    public NoOpLayoutListener(int arity) {
        super(arity);
    }

    @Override
    public final Object i0(Object obj) {
        wb.f_2.i((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
