// Stand-in for foundation's VerticalScrollLayoutModifier under an invented name: what its placement reads.
package app.audio;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier {
    public final TextFieldScroller scrollerPosition;
    public final int cursorOffset;
    public final a2.n0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScroller scrollerPosition, int cursorOffset, a2.n0_2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
