package app.ui.theme;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.support.SupportKt;

public abstract class TypographyDefaults {
  public static final Typography Typography;

  static {
    // Every style shares this family; only size, weight, spacing and line height vary.
    FontFamily family = FontFamily.Default;
    FontWeight medium = FontWeight.Medium;
    // Arguments: font size, weight, family, letter spacing, line height, default mask.
    TextStyle labelLarge = new TextStyle(SupportKt.spFromInt(14), medium, family, SupportKt.spFromDouble(0.1), SupportKt.spFromInt(20), 16645977);
    TextStyle labelMedium = new TextStyle(SupportKt.spFromInt(12), medium, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(16), 16645977);
    TextStyle labelSmall = new TextStyle(SupportKt.spFromInt(11), medium, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(16), 16645977);
    FontWeight normal = FontWeight.Normal;
    TextStyle bodyLarge = new TextStyle(SupportKt.spFromInt(16), normal, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(24), 16645977);
    TextStyle bodyMedium = new TextStyle(SupportKt.spFromInt(14), normal, family, SupportKt.spFromDouble(0.25), SupportKt.spFromInt(20), 16645977);
    TextStyle bodySmall = new TextStyle(SupportKt.spFromInt(12), normal, family, SupportKt.spFromDouble(0.4), SupportKt.spFromInt(16), 16645977);
    TextStyle headlineLarge = new TextStyle(SupportKt.spFromInt(32), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(40), 16645977);
    TextStyle headlineMedium = new TextStyle(SupportKt.spFromInt(28), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(36), 16645977);
    TextStyle headlineSmall = new TextStyle(SupportKt.spFromInt(24), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(32), 16645977);
    // displayLarge is the only style with negative letter spacing.
    TextStyle displayLarge = new TextStyle(SupportKt.spFromInt(57), normal, family, SupportKt.spFromDouble(-0.25), SupportKt.spFromInt(64), 16645977);
    TextStyle displayMedium = new TextStyle(SupportKt.spFromInt(45), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(52), 16645977);
    TextStyle displaySmall = new TextStyle(SupportKt.spFromInt(36), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(44), 16645977);
    TextStyle titleLarge = new TextStyle(SupportKt.spFromInt(22), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(28), 16645977);
    TextStyle titleMedium = new TextStyle(SupportKt.spFromInt(16), medium, family, SupportKt.spFromDouble(0.15), SupportKt.spFromInt(24), 16645977);
    TextStyle titleSmall = new TextStyle(SupportKt.spFromInt(14), medium, family, SupportKt.spFromDouble(0.1), SupportKt.spFromInt(20), 16645977);
    // The constructor expects display, headline, title, body, label, large to small, which differs
    // from the creation order above. Keep this order if styles are added.
    Typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
  }
}
