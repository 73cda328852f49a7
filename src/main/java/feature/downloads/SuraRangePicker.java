/*
 * Builds the sura range picker's column: a dropdown for the start sura, another for the end, and
 * an OK button. start and end are shared MutableStates holding 1-based sura numbers. The dropdowns
 * write picks into them, and OK reads both at click time and passes them to onConfirm without
 * checking their order.
 */
package feature.downloads;

import app.ui.compose.AudioDropdownMenuContent;
import app.ui.compose.ComposeUi;
import ir.imencms.quran.labs.androidquran.R;
import java.util.ArrayList;
import java.util.List;
import app.audio.DropdownOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

/** The sura range picker: an editable dropdown each for start and end over the suras, and OK hands both to onConfirm. */
public final class SuraRangePicker implements Function2 {
    public final List suras;
    public final Function2 onConfirm;
    public final MutableState start, end;

    public SuraRangePicker(List suras, Function2 onConfirm, MutableState start, MutableState end) {
        this.suras = suras;
        this.onConfirm = onConfirm;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            dropdown((ComposerImpl) c, R.string.audio_manager_from, start);
            dropdown((ComposerImpl) c, R.string.audio_manager_to, end);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), (Function0) () -> onConfirm.invoke(start.getValue(), end.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The suras whose names hold the typed text (all while it is the chosen one's name); a pick stores its number in sura. */
    private void dropdown(ComposerImpl c, int label, MutableState sura) {
        // Keying the group by the label resource keeps the two dropdowns' remembered slots apart,
        // since both run the same code.
        c.startReplaceableGroup(label);
        // The state holds a 1-based sura number, so sura 2 reads index 1 of suras.
        String name = (String) suras.get((Integer) sura.getValue() - 1);
        // The first composition seeds the text with the chosen name and puts the cursor at its
        // end; later compositions keep what was typed.
        MutableState text = remember(c, new TextFieldValue(new AnnotatedString(name), TextRangeKt.TextRange(name.length(), name.length())));
        // Slots are filled in call order (text, then expanded, then selectAll), and that order
        // must stay fixed for each call to find its own value.
        MutableState expanded = remember(c, false), selectAll = remember(c, false);
        String typed = ((TextFieldValue) text.getValue()).annotatedString.text;
        List<DropdownOption> options = new ArrayList<>();
        for (int i = 0; i < suras.size(); i++) {
            // While the text still equals the chosen name, every sura is offered. Otherwise only
            // names containing the typed text, case-sensitive, are offered, each with id i+1.
            // Empty text matches every name as well.
            if (typed.equals(name) || ((String) suras.get(i)).contains(typed)) options.add(new DropdownOption(i + 1, (String) suras.get(i)));
        }
        androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox((Boolean) expanded.getValue(),
                (Function1) open -> { expanded.setValue(open); return kotlin.Unit.INSTANCE; }, Modifier.Companion,
                new AudioDropdownMenuContent(text, expanded, selectAll, ComposeUi.string(c, label), SnapshotStateKt.mutableStateOf(options, StructuralEqualityPolicy.INSTANCE),
                        (Function1) item -> { sura.setValue(((DropdownOption) item).id); return kotlin.Unit.INSTANCE; }), c, 0, 0);
        c.end(false);
    }

    /**
     * Reads the next slot; the Empty marker means first composition, so a new state with initial
     * is stored there. Later calls ignore initial and return the stored state.
     */
    private static MutableState remember(ComposerImpl c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
