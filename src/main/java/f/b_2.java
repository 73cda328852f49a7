package f;

import android.content.Context;
import app.ui.compose.AudioRemoveMessageText;
import app.ui.compose.ComposeUi;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioStore;
import java.util.List;
import app.audio.QariChoice;
import app.ui.audio.OpenReciterDownloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Merged helpers: library ones (X0 = Result.throwOnFailure, p0 = listOf, k = the lazy layout's item content) and the
 * audio screens' own composables (i = the reciters list, g, j, b = dialogs) and sura naming (g0).
 */
public final class b_2 {
    public static void X0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static List<Object> p0(Object element) { return java.util.Collections.singletonList(element); }

    public static void k(LazyListItemProviderImpl provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        ((ComposerImpl) composer).startReusableGroup(key);
        provider.item.invoke(index, composer, changed);
        ((ComposerImpl) composer).endReusableGroup();
    }

    /** The reciters with downloads and their sura counts; a click on one gives it to onItemClick (a Function1). */
    public static void i(List downloads, Object onItemClick, Composer composer, int changed) {
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            for (Object item : downloads) {
                sheikhs.Sheikh sheikh = (sheikhs.Sheikh) item;
                ComposeUi.button(c, ComposeUi.string(c, R.string.audio_manager_downloads, ComposeUi.string(c, sheikh.nameRes), sheikh.downloads),
                        (Function0) () -> ((kotlin.jvm.functions.Function1) onItemClick).invoke(sheikh));
            }
            return kotlin.Unit.INSTANCE;
        });
        sheet(composer);
    }

    /** The audio manager's reciters sheet: a button opens it; it lists every reciter, and a pick opens that reciter's downloads. */
    public static void sheet(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1540);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        MutableState open = (MutableState) remembered;
        if (!(Boolean) open.getValue()) {
            ComposeUi.button(composer, ComposeUi.string(composer, R.string.qarilist_title), (Function0) () -> { open.setValue(true); return kotlin.Unit.INSTANCE; });
            return;
        }
        List<QariChoice> reciters = new java.util.ArrayList<>();
        for (sheikhs.Sheikh sheikh : AudioStore.Companion.getSHEIKHS()) reciters.add(new QariChoice(sheikh.id, ComposeUi.string(composer, sheikh.nameRes)));
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OpenReciterDownloads opener = new OpenReciterDownloads(5, context);
        // The reciter the audio tab plays: the preference's, else the first.
        kotlinx.coroutines.flow.MutableStateFlow preference = ((ir.imencms.quran.labs.androidquran.QuranApplication) context.getApplicationContext()).applicationComponent.qariPreferencesProvider.get().selectedQari;
        Object id = SnapshotStateKt.collectAsState(preference, preference.getValue(), composer).getValue();
        QariChoice selected = reciters.get(0);
        for (QariChoice reciter : reciters) if (id.equals(reciter.id)) selected = reciter;
        new app.audio.DropdownAndSheetContent(SnapshotStateKt.mutableStateOf(reciters, StructuralEqualityPolicy.INSTANCE), SnapshotStateKt.mutableStateOf(selected, StructuralEqualityPolicy.INSTANCE),
                (Function1) item -> opener.invoke(new sheikhs.Sheikh(((QariChoice) item).id, 0)),
                (Function0) () -> { open.setValue(false); return kotlin.Unit.INSTANCE; }, 3).invoke(new ColumnScope() { }, composer, 0);
    }

    public static String g0(naming.QuranNaming naming, Context context, int sura) { return naming.getSuraName(context, sura); }

    /** Asks whether to remove the audio of title (a sura's name), or of the selected suras when title is null. */
    public static void g(Object onConfirm, Object onDismiss, String title, Composer composer, int changed, int mask) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(title, 2).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, ir.imencms.quran.labs.androidquran.R.string.audio_manager_remove), onConfirm);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The sura range dialog over the sura names (suras); OK gives the start and end to onSelect (a Function2). */
    public static void j(List suras, Object onSelect, Object onDismiss, Composer composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, new app.ui.audio.ComposeContentLambda(12, suras, onSelect));
    }

    public static void b(Object message, Object onDismiss, Composer composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(String.valueOf(message), 1).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }
}
