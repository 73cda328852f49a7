package w;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;

/** 7: the downloads screen's list pick, which closes the dialog; 8: the text of a dropdown option. */
public final class l1_2 implements bc.d_2, bc.f_2 {
    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i0(Object picked) {
        ((SheikhAudioDownloadsActivity) target).getViewModel().dismissDialog();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        app.ui.compose.ComposeUi.text(composer, ((ua.o_2) target).name);
        return kotlin.Unit.INSTANCE;
    }
}
