package app.audio;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;

/** 5: picking a dropdown option shows its name in the field, closes the menu and hands it to onSelect. */
public final class DropdownOptionPick implements bc.a_2 {
    public final j0.h1_2 selectedText, expanded;
    public final Object item;
    public final bc.d_2 onSelect;
    public final int kind;

    public DropdownOptionPick(j0.h1_2 selectedText, Object item, j0.h1_2 expanded, bc.d_2 onSelect, int kind) {
        this.selectedText = selectedText;
        this.item = item;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object p() {
        String name = ((DropdownOption) item).name;
        selectedText.setValue(new app.dispatch.e0_2(new AnnotatedString(name), w4.a_2.i(name.length(), name.length())));
        expanded.setValue(false);
        onSelect.i0(item);
        return kotlin.Unit.INSTANCE;
    }
}
