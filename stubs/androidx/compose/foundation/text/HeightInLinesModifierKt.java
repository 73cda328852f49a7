// Stand-in for androidx.compose.foundation.text.HeightInLinesModifierKt (validateMinMaxLines).
package androidx.compose.foundation.text;

public final class HeightInLinesModifierKt {
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
