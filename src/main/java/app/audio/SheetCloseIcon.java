package app.audio;

/** 6: the sheet's close icon, which runs onClose. */
public final class SheetCloseIcon implements bc.f_2 {
    public final bc.a_2 onClose;
    public final int kind;

    public SheetCloseIcon(bc.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        app.ui.compose.ComposeUi.button(composer, "\u2715", onClose);
        return kotlin.Unit.INSTANCE;
    }
}
