/*
 * Focus and value-change callback with two modes, sharing two mutable states passed in swapped
 * roles. Mode 0 gets a focus state; when focused it selects the whole text of the TextFieldValue
 * state and sets the Boolean state true. Mode 1 gets a new field value and stores it in the
 * TextFieldValue state, fully selected when the Boolean flag is set, then clears the flag;
 * otherwise it stores the value unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.text.TextRangeKt;

// Selects the whole text on focus (mode 0) or applies the pending selection on the next value change (mode 1).
public final class FocusClearOnFocusListener extends Lambda implements Function1 {
    public final int mode;
    /**
     * Mode 0: holds a TextFieldValue; mode 1: holds the Boolean flag.
     */
    public final MutableState textState;
    /**
     * Mode 0: the Boolean flag to set; mode 1: the TextFieldValue state to write.
     */
    public final MutableState focusedState;

    public FocusClearOnFocusListener(MutableState textState, MutableState focusedState, int mode) {
        super(1);
        this.mode = mode;
        this.textState = textState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                FocusState focusState = (FocusState) value;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    // Each swap replaces one character with one, so the range 0 to text.length
                    // covers the whole field text; a five-character text gives 0 to 5.
                    String text = StringsKt.replace(
                            StringsKt.replace(((TextFieldValue) textState.getValue()).annotatedString.text, '\u06cc', '\u064a', false),
                            "\u06a9", "\u0643", false);
                    textState.setValue(TextFieldValue.copy((TextFieldValue) textState.getValue(), null, TextRangeKt.TextRange(0, text.length()), 5));
                    focusedState.setValue(Boolean.TRUE);
                }
                return result;
            }
            default: {
                TextFieldValue fieldValue = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // The flag is unboxed, so the state must hold a non-null Boolean. Example: flag
                // true and the user types ab, so ab is stored with 0 to 2 selected and the flag
                // becomes false.
                if ((Boolean) textState.getValue()) {
                    focusedState.setValue(TextFieldValue.copy(fieldValue, null, TextRangeKt.TextRange(0, fieldValue.annotatedString.text.length()), 5));
                    textState.setValue(Boolean.FALSE);
                } else {
                    focusedState.setValue(fieldValue);
                }
                return result;
            }
        }
    }
}
