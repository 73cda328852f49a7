/*
 * Lays out the downloads screens with ComposeUi: an empty-state text, a header bar, sura rows, a
 * reciter list, a reciters sheet and three dialogs. Callbacks arrive as untyped Objects and are
 * cast to Function0, Function1 or Function2 only when a click fires, so a wrong kind fails then
 * rather than during layout. noDownloads and reciterList both end with reciterSheet, whose open
 * flag is remembered in the composition so it survives recomposition.
 */
package feature.downloads;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.QariChoice;
import app.ui.audio.OpenReciterDownloads;
import app.ui.compose.AudioRemoveMessageText;
import app.ui.compose.ComposeUi;
import downloadmodel.DownloadItem;
import downloadmodel.DownloadsState;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioStore;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The audio manager's and the downloads screen's own composables: their lists, header, reciters sheet and dialogs. */
public final class DownloadsComposables {
    /** Shown when no audio is downloaded, with the reciters sheet. */
    public static void noDownloads(Composer composer, int changed) {
        ComposeUi.text(composer, ComposeUi.string(composer, R.string.audio_manager_empty));
        reciterSheet(composer);
    }

    /**
     * The downloads header: back, the title and, when there are items, the select all / none toggle and the action:
     * remove when some are selected, else download. The callbacks are Function0s.
     */
    public static void downloadsHeader(int titleRes, boolean hasItems, boolean notAllSelected, boolean anySelected, Object onBack,
            Object onAction, Object onToggleAll, Composer composer, int changed) {
        // The toggle and the action show only when there are items. For three items with one
        // selected, notAllSelected and anySelected are both true, which gives select all and
        // remove.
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

    /** One row a sura, marked when selected and when downloaded; a click gives it to onClick, a long click to onLongClick (Function1s). */
    public static void suraRows(DownloadsState state, List items, naming.QuranNaming naming, Object onClick, Object onLongClick, Composer composer, int changed) {
        // LocalContext is read once, outside the lambdas, and reused for every row's getSuraName
        // lookup.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            for (Object element : items) {
                DownloadItem item = (DownloadItem) element;
                // Each row's lambdas capture its own item, so both the click and the long click
                // hand that row's DownloadItem to the Function1.
                Modifier clicks = CombinedModifier.with(Modifier.Companion, "clickable", (Function0) () -> ((Function1) onClick).invoke(item));
                ComposeUi.container(c, "Row", CombinedModifier.with(clicks, "longClickable",
                        (Function0) () -> ((Function1) onLongClick).invoke(item)), (row, rowFlags) -> {
                    String name = naming.getSuraName(context, item.id);
                    // A ticked or empty box marks selection, and a downloaded row wraps the name
                    // in audio_manager_downloaded.
                    ComposeUi.text(row, (item.selected ? "\u2611 " : "\u2610 ") + (item.downloaded ? ComposeUi.string(row, R.string.audio_manager_downloaded, name) : name));
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The reciters with downloads and their sura counts; a click on one gives it to onItemClick (a Function1). */
    public static void reciterList(List downloads, Object onItemClick, Composer composer, int changed) {
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            for (Object item : downloads) {
                sheikhs.Sheikh sheikh = (sheikhs.Sheikh) item;
                // The label fills audio_manager_downloads with the reciter's name and its
                // downloads count, and the click passes the Sheikh itself.
                ComposeUi.button(c, ComposeUi.string(c, R.string.audio_manager_downloads, ComposeUi.string(c, sheikh.nameRes), sheikh.downloads),
                        (Function0) () -> ((Function1) onItemClick).invoke(sheikh));
            }
            return kotlin.Unit.INSTANCE;
        });
        // The sheet follows the list, so the reciters sheet can be reached both with and without
        // downloads.
        reciterSheet(composer);
    }

    /** The audio manager's reciters sheet: a button opens it; it lists every reciter, and a pick opens that reciter's downloads. */
    public static void reciterSheet(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The open flag lives in a replaceable group keyed -1540. The first composition finds the
        // Empty marker and stores a false state, and later compositions reuse it.
        c.startReplaceableGroup(-1540);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        MutableState open = (MutableState) remembered;
        // While the sheet is closed, only the opening button shows and the method returns.
        // Reciters and the preference are therefore read only while the sheet is open.
        if (!(Boolean) open.getValue()) {
            ComposeUi.button(composer, ComposeUi.string(composer, R.string.qarilist_title), (Function0) () -> { open.setValue(true); return kotlin.Unit.INSTANCE; });
            return;
        }
        List<QariChoice> reciters = new java.util.ArrayList<>();
        // Every reciter in AudioStore's SHEIKHS becomes a choice, not only those with downloads.
        for (sheikhs.Sheikh sheikh : AudioStore.Companion.getSHEIKHS()) reciters.add(new QariChoice(sheikh.id, ComposeUi.string(composer, sheikh.nameRes)));
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OpenReciterDownloads opener = new OpenReciterDownloads(5, context);
        // The reciter the audio tab plays: the preference's, else the first.
        kotlinx.coroutines.flow.MutableStateFlow preference = ((ir.imencms.quran.labs.androidquran.QuranApplication) context.getApplicationContext()).applicationComponent.qariPreferencesProvider.get().selectedQari;
        // collectAsState recomposes the sheet whenever the preference changes, starting from its
        // current value.
        Object id = SnapshotStateKt.collectAsState(preference, preference.getValue(), composer).getValue();
        // The first reciter is the default, and a later id match replaces it, so an id with no
        // match keeps the first reciter selected.
        QariChoice selected = reciters.get(0);
        for (QariChoice reciter : reciters) if (id.equals(reciter.id)) selected = reciter;
        // A pick opens downloads through a Sheikh built from the choice's id and 0. Closing sets
        // the flag to false, which brings back the button on the next composition.
        new app.audio.DropdownAndSheetContent(SnapshotStateKt.mutableStateOf(reciters, StructuralEqualityPolicy.INSTANCE), SnapshotStateKt.mutableStateOf(selected, StructuralEqualityPolicy.INSTANCE),
                (Function1) item -> opener.invoke(new sheikhs.Sheikh(((QariChoice) item).id, 0)),
                (Function0) () -> { open.setValue(false); return kotlin.Unit.INSTANCE; }, 3).invoke(new ColumnScope() { }, composer, 0);
    }

    /** Asks whether to remove the audio of title (a sura's name), or of the selected suras when title is null. */
    public static void removeDialog(Object onConfirm, Object onDismiss, String title, Composer composer, int changed, int mask) {
        // onDismiss serves both the dialog's dismiss request and cancel, so both close the dialog
        // the same way; remove runs onConfirm.
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(title, 2).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, R.string.audio_manager_remove), onConfirm);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The sura range dialog over the sura names (suras); OK gives the start and end to onSelect (a Function2). */
    public static void suraRangeDialog(List suras, Object onSelect, Object onDismiss, Composer composer, int changed) {
        // The dialog body is ComposeContentLambda kind 12, which is given the sura names and
        // onSelect.
        ComposeUi.dialog(composer, onDismiss, new app.ui.audio.ComposeContentLambda(12, suras, onSelect));
    }

    /**
     * Shows one message with an OK button that runs onDismiss, the same callback as dismissing.
     * String.valueOf turns a null message into the text null.
     */
    public static void messageDialog(Object message, Object onDismiss, Composer composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(String.valueOf(message), 1).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }
}
