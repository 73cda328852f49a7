package f;

import android.content.Context;
import app.ui.compose.AudioRemoveMessageText;
import app.ui.compose.ComposeUi;
import java.util.List;

/**
 * Merged helpers: library ones (X0 = Result.throwOnFailure, p0 = listOf, k = the lazy layout's item content) and the
 * audio screens' own composables (i = the reciters list, g, j, b = dialogs) and sura naming (g0).
 */
public final class b_2 {
    public static void X0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static List<Object> p0(Object element) { return java.util.Collections.singletonList(element); }

    public static void k(x.o_2 provider, Object saveableStateHolder, int index, Object key, j0.j_2 composer, int changed) {
        throw new UnsupportedOperationException("lazy layouts");
    }

    /** The reciters with downloads; a click on one gives it to onItemClick (a Function1). */
    public static void i(List downloads, Object onItemClick, j0.j_2 composer, int changed) {
        ComposeUi.container(composer, "Column", u0.m_2.c, (c, flags) -> {
            for (Object item : downloads) {
                sheikhs.Sheikh sheikh = (sheikhs.Sheikh) item;
                ComposeUi.button(c, ComposeUi.string(c, sheikh.nameRes), (bc.a_2) () -> ((kotlin.jvm.functions.Function1) onItemClick).invoke(sheikh));
            }
            return kotlin.Unit.INSTANCE;
        });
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

    /** Lists pages; a click on one gives it to onSelect (a Function1). */
    public static void j(List pages, Object onSelect, Object onDismiss, j0.j_2 composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            for (Object page : pages) {
                ComposeUi.button(c, String.valueOf(page), (bc.a_2) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(page));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(Object message, Object onDismiss, j0.j_2 composer, int changed) {
        ComposeUi.dialog(composer, onDismiss, (c, flags) -> {
            ComposeUi.text(c, String.valueOf(message));
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }
}
