// Stand-in for the androidx.compose.ui.text.font.FontSynthesis value class.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) { this.value = value; }
}
