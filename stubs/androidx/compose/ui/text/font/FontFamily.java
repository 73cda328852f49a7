// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name.
package androidx.compose.ui.text.font;

public class FontFamily {
}
