// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name.
package app.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyRef extends FontFamily {
}
