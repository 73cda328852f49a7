/*
 * A composable lambda that draws a single button and hands the stored onClose to it unchanged, so
 * a click runs onClose directly.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 6: the sheet's close icon, which runs onClose. */
public final class SheetCloseIcon implements Function2 {
    public final Function0 onClose;
    public final int kind;

    public SheetCloseIcon(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.compose.ComposeUi.button(composer, "\u2715", onClose);
        return kotlin.Unit.INSTANCE;
    }
}
