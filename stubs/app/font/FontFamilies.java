// Stand-in for FontFamily.Companion under an invented name (DEFAULT = FontFamily.Default).
package app.font;

public final class FontFamilies {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();
}
