package feature.downloads;

import app.ui.compose.AudioDropdownMenuContent;
import app.ui.compose.ComposeUi;
import ir.imencms.quran.labs.androidquran.R;
import java.util.ArrayList;
import java.util.List;
import app.audio.DropdownOption;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/** The sura range picker: an editable dropdown each for start and end over the suras, and OK hands both to onConfirm. */
public final class SuraRangePicker implements bc.f_2 {
    public final List suras;
    public final bc.f_2 onConfirm;
    public final j0.h1_2 start, end;

    public SuraRangePicker(List suras, bc.f_2 onConfirm, j0.h1_2 start, j0.h1_2 end) {
        this.suras = suras;
        this.onConfirm = onConfirm;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        ComposeUi.container(composer, "Column", Modifier.Companion, (c, flags) -> {
            dropdown((j0.z_2) c, R.string.audio_manager_from, start);
            dropdown((j0.z_2) c, R.string.audio_manager_to, end);
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), (bc.a_2) () -> onConfirm.Y(start.getValue(), end.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The suras whose names hold the typed text (all while it is the chosen one's name); a pick stores its number in sura. */
    private void dropdown(j0.z_2 c, int label, j0.h1_2 sura) {
        c.a0(label);
        String name = (String) suras.get((Integer) sura.getValue() - 1);
        j0.h1_2 text = remember(c, new app.dispatch.e0_2(new AnnotatedString(name), w4.a_2.i(name.length(), name.length())));
        j0.h1_2 expanded = remember(c, false), selectAll = remember(c, false);
        String typed = ((TextFieldValue) text.getValue()).annotatedString.text;
        List<DropdownOption> options = new ArrayList<>();
        for (int i = 0; i < suras.size(); i++) {
            if (typed.equals(name) || ((String) suras.get(i)).contains(typed)) options.add(new DropdownOption(i + 1, (String) suras.get(i)));
        }
        androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox((Boolean) expanded.getValue(),
                (bc.d_2) open -> { expanded.setValue(open); return kotlin.Unit.INSTANCE; }, Modifier.Companion,
                new AudioDropdownMenuContent(text, expanded, selectAll, ComposeUi.string(c, label), lc.z_2.J(options, j0.l3_2.a),
                        (bc.d_2) item -> { sura.setValue(((DropdownOption) item).id); return kotlin.Unit.INSTANCE; }), c, 0, 0);
        c.u(false);
    }

    private static j0.h1_2 remember(j0.z_2 c, Object initial) {
        Object value = c.F();
        if (value == j0.i_2.j) {
            value = lc.z_2.J(initial, j0.l3_2.a);
            c.l0(value);
        }
        return (j0.h1_2) value;
    }
}
