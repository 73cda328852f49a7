package za;

/** The qari sheet's title (a). */
public final class b_2 {
    public static final bc.f_2 a = (composer, changed) -> {
        app.ui.compose.ComposeUi.text(composer, app.ui.compose.ComposeUi.string(composer, ir.imencms.quran.labs.androidquran.R.string.qarilist_title));
        return kotlin.Unit.INSTANCE;
    };
}
