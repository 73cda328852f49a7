package app.audio;

/** The qari sheet's title. */
public final class QariSheetTitle {
    public static final bc.f_2 TITLE = (composer, changed) -> {
        app.ui.compose.ComposeUi.text(composer, app.ui.compose.ComposeUi.string(composer, ir.imencms.quran.labs.androidquran.R.string.qarilist_title));
        return kotlin.Unit.INSTANCE;
    };
}
