/*
 * The Compose pieces of the qari picker. TITLE is a composable lambda that shows a localized
 * string. qariList draws one button per choice inside a Column and passes the clicked choice back
 * through onSelect.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeUi;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The qari sheet's title and list. */
public final class QariSheet {
    /**
     * Takes the composer and change flags like any composable lambda, and shows the qarilist_title
     * resource resolved through the composer.
     */
    public static final Function2 TITLE = (composer, changed) -> {
        ComposeUi.text(composer, ComposeUi.string(composer, ir.imencms.quran.labs.androidquran.R.string.qarilist_title));
        return kotlin.Unit.INSTANCE;
    };

    /** The qari list: each item (a QariChoice) by name, the selected one marked; a click gives it to onSelect. */
    public static void qariList(List items, int selectedId, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // Every item is emitted inside one Column container; an empty list gives an empty Column.
        ComposeUi.container(composer, "Column", modifier, (c, flags) -> {
            for (Object element : items) {
                QariChoice item = (QariChoice) element;
                // Only the item whose id equals selectedId gets the mark prefix; with selectedId
                // 3, only the item with id 3 is marked. Each lambda captures its own item, so a
                // click passes that item and not the last one in the loop.
                ComposeUi.button(c, (item.id == selectedId ? "\u2713 " : "") + item.name, (Function0) () -> onSelect.invoke(item));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
