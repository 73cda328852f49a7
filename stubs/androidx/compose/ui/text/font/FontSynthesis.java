// Stand-in for the FontSynthesis value class under its shrunk name (a = the value).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) { this.value = value; }
}
