package r5;

import android.content.Context;
import android.database.Cursor;
import app.ui.compose.ComposeUi;
import ir.imencms.quran.labs.androidquran.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Merged helpers: library ones (X0 = roundToInt, W = getColumnIndexOrThrow), the localized number (g0) and the
 * downloads screens' placeholder (d) and header (f). Also the base of util.error.PrintSink.
 */
public class g_2 {
    public static int X0(float value) { return Math.round(value); }

    public static int W(Cursor cursor, String column) { return cursor.getColumnIndexOrThrow(column); }

    public static String g0(Context context, int number) { return util.CommonUtils.getLocalizedNumber(context, number); }

    /** Shown when no audio is downloaded, with the reciters sheet. */
    public static void d(Composer composer, int changed) {
        ComposeUi.text(composer, ComposeUi.string(composer, R.string.audio_manager_empty));
        f.b_2.sheet(composer);
    }

    /**
     * The downloads header: back, the title and, when there are items, the select all / none toggle and the action:
     * remove when some are selected, else download. The callbacks are Function0s.
     */
    public static void f(int titleRes, boolean hasItems, boolean notAllSelected, boolean anySelected, Object onBack,
            Object onAction, Object onToggleAll, Composer composer, int changed) {
        ComposeUi.container(composer, "TopAppBar", Modifier.Companion, (c, flags) -> {
            ComposeUi.button(c, "\u2190", onBack);
            ComposeUi.text(c, ComposeUi.string(c, titleRes));
            if (hasItems) {
                ComposeUi.button(c, ComposeUi.string(c, notAllSelected ? R.string.audio_manager_select_all : R.string.audio_manager_select_none), onToggleAll);
            }
            if (hasItems) ComposeUi.button(c, ComposeUi.string(c, anySelected ? R.string.audio_manager_remove : R.string.audio_manager_download), onAction);
            return kotlin.Unit.INSTANCE;
        });
    }
}
