// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name.
package app.font;

public final class FontFamilyRef extends z1.f_2 {
}
