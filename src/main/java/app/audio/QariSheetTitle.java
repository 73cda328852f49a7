package app.audio;

import kotlin.jvm.functions.Function2;

/** The qari sheet's title. */
public final class QariSheetTitle {
    public static final Function2 TITLE = (composer, changed) -> {
        app.ui.compose.ComposeUi.text(composer, app.ui.compose.ComposeUi.string(composer, ir.imencms.quran.labs.androidquran.R.string.qarilist_title));
        return kotlin.Unit.INSTANCE;
    };
}
