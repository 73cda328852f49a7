// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier: what its placement reads.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TransformedText;

/**
 * Has no measure, while Compose's measures the text and scrolls it to the cursor.
 */
public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, kotlin.jvm.functions.Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
