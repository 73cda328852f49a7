/*
 * Builds one Material 3 Typography from fifteen TextStyles. They share the default font family and
 * differ in size, weight, letter spacing and line height. All values are in sp and set once when
 * the class loads.
 */
package app.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TypographyDefaults {
  public static final Typography Typography;

  static {
    FontFamily family = FontFamily.Default;
    // Medium weight goes to the three label styles and to titleMedium and titleSmall.
    FontWeight medium = FontWeight.Medium;
    // Arguments: font size, weight, family, letter spacing, line height, default mask.
    TextStyle labelLarge = new TextStyle(TextUnitKt.getSp(14), medium, family, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16645977);
    TextStyle labelMedium = new TextStyle(TextUnitKt.getSp(12), medium, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16645977);
    TextStyle labelSmall = new TextStyle(TextUnitKt.getSp(11), medium, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16645977);
    // Normal weight covers the body, headline and display styles and titleLarge.
    FontWeight normal = FontWeight.Normal;
    TextStyle bodyLarge = new TextStyle(TextUnitKt.getSp(16), normal, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(24), 16645977);
    TextStyle bodyMedium = new TextStyle(TextUnitKt.getSp(14), normal, family, TextUnitKt.getSp(0.25), TextUnitKt.getSp(20), 16645977);
    TextStyle bodySmall = new TextStyle(TextUnitKt.getSp(12), normal, family, TextUnitKt.getSp(0.4), TextUnitKt.getSp(16), 16645977);
    // Headline, display and title styles use zero letter spacing, except displayLarge, titleMedium
    // and titleSmall.
    TextStyle headlineLarge = new TextStyle(TextUnitKt.getSp(32), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(40), 16645977);
    TextStyle headlineMedium = new TextStyle(TextUnitKt.getSp(28), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(36), 16645977);
    TextStyle headlineSmall = new TextStyle(TextUnitKt.getSp(24), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(32), 16645977);
    // The only negative letter spacing of the fifteen, at -0.25 sp.
    TextStyle displayLarge = new TextStyle(TextUnitKt.getSp(57), normal, family, TextUnitKt.getSp(-0.25), TextUnitKt.getSp(64), 16645977);
    TextStyle displayMedium = new TextStyle(TextUnitKt.getSp(45), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(52), 16645977);
    TextStyle displaySmall = new TextStyle(TextUnitKt.getSp(36), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(44), 16645977);
    TextStyle titleLarge = new TextStyle(TextUnitKt.getSp(22), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(28), 16645977);
    TextStyle titleMedium = new TextStyle(TextUnitKt.getSp(16), medium, family, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), 16645977);
    TextStyle titleSmall = new TextStyle(TextUnitKt.getSp(14), medium, family, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16645977);
    // The constructor is positional: display, headline, title, body, then label, each Large,
    // Medium, Small. The styles were built in another order, so a swap here silently gives a style
    // the wrong role.
    Typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
  }
}
