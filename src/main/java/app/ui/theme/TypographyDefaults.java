package app.ui.theme;

import androidx.compose.material3.Typography;

import app.font.FontFamilies;
import app.font.FontFamilyRef;
import app.font.FontWeightValue;

import app.support.SupportKt;

import app.text.TextStyleSpec;

public abstract class TypographyDefaults {
  public static final Typography Typography;

  static {
    // Every style shares this family; only size, weight, spacing and line height vary.
    FontFamilyRef family = FontFamilies.DEFAULT;
    FontWeightValue medium = FontWeightValue.MEDIUM;
    // Arguments: font size, weight, family, letter spacing, line height, default mask.
    TextStyleSpec labelLarge = new TextStyleSpec(SupportKt.spFromInt(14), medium, family, SupportKt.spFromDouble(0.1), SupportKt.spFromInt(20), 16645977);
    TextStyleSpec labelMedium = new TextStyleSpec(SupportKt.spFromInt(12), medium, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(16), 16645977);
    TextStyleSpec labelSmall = new TextStyleSpec(SupportKt.spFromInt(11), medium, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(16), 16645977);
    FontWeightValue normal = FontWeightValue.NORMAL;
    TextStyleSpec bodyLarge = new TextStyleSpec(SupportKt.spFromInt(16), normal, family, SupportKt.spFromDouble(0.5), SupportKt.spFromInt(24), 16645977);
    TextStyleSpec bodyMedium = new TextStyleSpec(SupportKt.spFromInt(14), normal, family, SupportKt.spFromDouble(0.25), SupportKt.spFromInt(20), 16645977);
    TextStyleSpec bodySmall = new TextStyleSpec(SupportKt.spFromInt(12), normal, family, SupportKt.spFromDouble(0.4), SupportKt.spFromInt(16), 16645977);
    TextStyleSpec headlineLarge = new TextStyleSpec(SupportKt.spFromInt(32), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(40), 16645977);
    TextStyleSpec headlineMedium = new TextStyleSpec(SupportKt.spFromInt(28), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(36), 16645977);
    TextStyleSpec headlineSmall = new TextStyleSpec(SupportKt.spFromInt(24), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(32), 16645977);
    // displayLarge is the only style with negative letter spacing.
    TextStyleSpec displayLarge = new TextStyleSpec(SupportKt.spFromInt(57), normal, family, SupportKt.spFromDouble(-0.25), SupportKt.spFromInt(64), 16645977);
    TextStyleSpec displayMedium = new TextStyleSpec(SupportKt.spFromInt(45), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(52), 16645977);
    TextStyleSpec displaySmall = new TextStyleSpec(SupportKt.spFromInt(36), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(44), 16645977);
    TextStyleSpec titleLarge = new TextStyleSpec(SupportKt.spFromInt(22), normal, family, SupportKt.spFromInt(0), SupportKt.spFromInt(28), 16645977);
    TextStyleSpec titleMedium = new TextStyleSpec(SupportKt.spFromInt(16), medium, family, SupportKt.spFromDouble(0.15), SupportKt.spFromInt(24), 16645977);
    TextStyleSpec titleSmall = new TextStyleSpec(SupportKt.spFromInt(14), medium, family, SupportKt.spFromDouble(0.1), SupportKt.spFromInt(20), 16645977);
    // The constructor expects display, headline, title, body, label, large to small, which differs
    // from the creation order above. Keep this order if styles are added.
    Typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
  }
}
