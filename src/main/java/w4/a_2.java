package w4;

import android.database.Cursor;
import app.ui.compose.ComposeUi;
import downloadmodel.DownloadItem;
import downloadmodel.DownloadsState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Merged helpers: library ones (i = TextRange, B = compareValues, m0 = Room's DBUtil.query), the basmala rule (isMadani)
 * and the downloads screen's own composables (h = the downloaded suras, d = the value dialog).
 */
public final class a_2 {
    public static long i(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int B(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Whether the basmala is played before this verse: the first ayah of every sura but 1 and 9. */
    public static boolean isMadani(model.SuraAyah verse) { return verse.ayah == 1 && verse.sura != 1 && verse.sura != 9; }

    public static Cursor m0(RoomDatabase database, RoomSQLiteQuery query) { return database.mDatabase.rawQueryWithFactory(query, query.sql, null, null); }

    /** One row a sura, marked when selected and when downloaded; a click gives it to onClick, a long click to onLongClick (Function1s). */
    public static void h(DownloadsState state, List items, naming.QuranNaming naming, Object onClick, Object onLongClick, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            for (Object element : items) {
                DownloadItem item = (DownloadItem) element;
                Modifier clicks = CombinedModifier.with(Modifier.Companion, "clickable", (Function0) () -> ((kotlin.jvm.functions.Function1) onClick).invoke(item));
                ComposeUi.container(c, "Row", CombinedModifier.with(clicks, "longClickable",
                        (Function0) () -> ((kotlin.jvm.functions.Function1) onLongClick).invoke(item)), (row, rowFlags) -> {
                    String name = f.b_2.g0(naming, context, item.id);
                    ComposeUi.text(row, (item.selected ? "\u2611 " : "\u2610 ") + (item.downloaded ? ComposeUi.string(row, ir.imencms.quran.labs.androidquran.R.string.audio_manager_downloaded, name) : name));
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void d(Object value, Object onDismiss, Composer composer, int changed) { f.b_2.b(value, onDismiss, composer, changed); }
}
