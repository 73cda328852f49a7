package f;

import android.content.Context;
import app.ui.compose.AudioRemoveMessageText;
import app.ui.compose.ComposeUi;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioStore;
import java.util.List;
import app.audio.QariChoice;
import app.ui.audio.OpenReciterDownloads;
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

    public static void k(x.o_2 provider, Object saveableStateHolder, int index, Object key, j0.j_2 composer, int changed) {
        ((j0.z_2) composer).c0(key);
        provider.item.U(index, composer, changed);
        ((j0.z_2) composer).x();
    }

    /** The reciters with downloads and their sura counts; a click on one gives it to onItemClick (a Function1). */
    public static void i(List downloads, Object onItemClick, j0.j_2 composer, int changed) {
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            for (Object item : downloads) {
                sheikhs.Sheikh sheikh = (sheikhs.Sheikh) item;
                ComposeUi.button(c, ComposeUi.string(c, R.string.audio_manager_downloads, ComposeUi.string(c, sheikh.nameRes), sheikh.downloads),
                        (bc.a_2) () -> ((kotlin.jvm.functions.Function1) onItemClick).invoke(sheikh));
            }
            return kotlin.Unit.INSTANCE;
        });
        sheet(composer);
    }

    /** The audio manager's reciters sheet: a button opens it; it lists every reciter, and a pick opens that reciter's downloads. */
    public static void sheet(j0.j_2 composer) {
        j0.z_2 c = (j0.z_2) composer;
        c.a0(-1540);
        Object remembered = c.F();
        if (remembered == j0.i_2.j) {
            remembered = lc.z_2.J(false, j0.l3_2.a);
            c.l0(remembered);
        }
        c.u(false);
        j0.h1_2 open = (j0.h1_2) remembered;
        if (!(Boolean) open.getValue()) {
            ComposeUi.button(composer, ComposeUi.string(composer, R.string.qarilist_title), (bc.a_2) () -> { open.setValue(true); return kotlin.Unit.INSTANCE; });
            return;
        }
        List<QariChoice> reciters = new java.util.ArrayList<>();
        for (sheikhs.Sheikh sheikh : AudioStore.Companion.getSHEIKHS()) reciters.add(new QariChoice(sheikh.id, ComposeUi.string(composer, sheikh.nameRes)));
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.LocalContext);
        OpenReciterDownloads opener = new OpenReciterDownloads(5, context);
        // The reciter the audio tab plays: the preference's, else the first.
        oc.l1_2 preference = ((ir.imencms.quran.labs.androidquran.QuranApplication) context.getApplicationContext()).applicationComponent.qariPreferencesProvider.get().selectedQari;
        Object id = lc.z_2.w(preference, preference.getValue(), composer).getValue();
        QariChoice selected = reciters.get(0);
        for (QariChoice reciter : reciters) if (id.equals(reciter.id)) selected = reciter;
        new app.audio.DropdownAndSheetContent(lc.z_2.J(reciters, j0.l3_2.a), lc.z_2.J(selected, j0.l3_2.a),
                (bc.d_2) item -> opener.i0(new sheikhs.Sheikh(((QariChoice) item).id, 0)),
                (bc.a_2) () -> { open.setValue(false); return kotlin.Unit.INSTANCE; }, 3).U(new ColumnScope() { }, composer, 0);
    }

    public static String g0(naming.QuranNaming naming, Context context, int sura) { return naming.getSuraName(context, sura); }

    /** Asks whether to remove the audio of title (a sura's name), or of the selected suras when title is null. */
    public static void g(Object onConfirm, Object onDismiss, String title, j0.j_2 composer, int changed, int mask) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(title, 2).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, ir.imencms.quran.labs.androidquran.R.string.audio_manager_remove), onConfirm);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The sura range dialog over the sura names (suras); OK gives the start and end to onSelect (a Function2). */
    public static void j(List suras, Object onSelect, Object onDismiss, j0.j_2 composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, new app.ui.audio.ComposeContentLambda(12, suras, onSelect));
    }

    public static void b(Object message, Object onDismiss, j0.j_2 composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            new AudioRemoveMessageText(String.valueOf(message), 1).invoke(c, 0);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }
}
