// Stand-in for androidx.compose.material3.TextFieldDefaults (colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class TextFieldDefaults {
    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            TextSelectionColors selectionColors, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
            long errorIndicator, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
            long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon,
            long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix,
            long unfocusedSuffix, long disabledSuffix, long errorSuffix, Composer composer, int changed, int changed1) {
        // The colours are packed in parameter order, apart from selectionColors, but the
        // TextFieldColors here discards them, so none reaches the field as it would in material3.
        return new TextFieldColors(new long[]{focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix}, selectionColors);
    }
}
