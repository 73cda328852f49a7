/*
 * A click handler made once per dropdown option. It shares two pieces of Compose state with the
 * field that owns the menu: the text shown and whether the menu is open. It writes both before
 * passing the option on, so onSelect runs with the field already updated.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

/** 5: picking a dropdown option shows its name in the field, closes the menu and hands it to onSelect. */
public final class DropdownOptionPick implements Function0 {
    public final MutableState selectedText, expanded;
    public final Object item;
    public final Function1 onSelect;
    public final int kind;

    public DropdownOptionPick(MutableState selectedText, Object item, MutableState expanded, Function1 onSelect, int kind) {
        this.selectedText = selectedText;
        this.item = item;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item must be a DropdownOption; any other type throws ClassCastException here, before
        // any state changes.
        String name = ((DropdownOption) item).name;
        // TextRange(n, n) is an empty selection at the end of the text, so the cursor sits after
        // the last character; for a 4-letter name that is TextRange(4, 4).
        selectedText.setValue(new TextFieldValue(new AnnotatedString(name), TextRangeKt.TextRange(name.length(), name.length())));
        expanded.setValue(false);
        // onSelect gets the same item object, not a copy, after the menu is already closed.
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
