package ya;

import app.ui.compose.ComposeUi;
import java.util.List;

/** The sura range picker: the range from start to end over the suras, and OK hands both to onConfirm. */
public final class s_2 implements bc.f_2 {
    public final List suras;
    public final bc.f_2 onConfirm;
    public final j0.h1_2 start, end;

    public s_2(List suras, bc.f_2 onConfirm, j0.h1_2 start, j0.h1_2 end) {
        this.suras = suras;
        this.onConfirm = onConfirm;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        ComposeUi.container(composer, "Column", u0.m_2.c, (c, flags) -> {
            ComposeUi.text(c, suras.get((Integer) start.getValue() - 1) + " \u2013 " + suras.get((Integer) end.getValue() - 1));
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), (bc.a_2) () -> onConfirm.Y(start.getValue(), end.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
