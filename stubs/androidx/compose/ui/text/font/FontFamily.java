// Stand-in for androidx.compose.ui.text.font.FontFamily (Default) and its Resolver.
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final FontFamily Default = new FontFamily();

    public interface Resolver {
    }
}
