package app.ui.theme;

import androidx.compose.material3.x2_2;

import app.font.FontFamilies;
import app.font.FontFamilyRef;
import app.font.FontWeightValue;

import androidx.compose.ui.unit.TextUnitKt;

import app.text.TextStyleSpec;

public abstract class TypographyDefaults {
  public static final x2_2 Typography;

  static {
    // Every style shares this family; only size, weight, spacing and line height vary.
    FontFamilyRef family = FontFamilies.DEFAULT;
    FontWeightValue medium = FontWeightValue.MEDIUM;
    // Arguments: font size, weight, family, letter spacing, line height, default mask.
    TextStyleSpec labelLarge = new TextStyleSpec(TextUnitKt.getSp(14), medium, family, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16645977);
    TextStyleSpec labelMedium = new TextStyleSpec(TextUnitKt.getSp(12), medium, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16645977);
    TextStyleSpec labelSmall = new TextStyleSpec(TextUnitKt.getSp(11), medium, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16645977);
    FontWeightValue normal = FontWeightValue.NORMAL;
    TextStyleSpec bodyLarge = new TextStyleSpec(TextUnitKt.getSp(16), normal, family, TextUnitKt.getSp(0.5), TextUnitKt.getSp(24), 16645977);
    TextStyleSpec bodyMedium = new TextStyleSpec(TextUnitKt.getSp(14), normal, family, TextUnitKt.getSp(0.25), TextUnitKt.getSp(20), 16645977);
    TextStyleSpec bodySmall = new TextStyleSpec(TextUnitKt.getSp(12), normal, family, TextUnitKt.getSp(0.4), TextUnitKt.getSp(16), 16645977);
    TextStyleSpec headlineLarge = new TextStyleSpec(TextUnitKt.getSp(32), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(40), 16645977);
    TextStyleSpec headlineMedium = new TextStyleSpec(TextUnitKt.getSp(28), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(36), 16645977);
    TextStyleSpec headlineSmall = new TextStyleSpec(TextUnitKt.getSp(24), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(32), 16645977);
    // displayLarge is the only style with negative letter spacing.
    TextStyleSpec displayLarge = new TextStyleSpec(TextUnitKt.getSp(57), normal, family, TextUnitKt.getSp(-0.25), TextUnitKt.getSp(64), 16645977);
    TextStyleSpec displayMedium = new TextStyleSpec(TextUnitKt.getSp(45), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(52), 16645977);
    TextStyleSpec displaySmall = new TextStyleSpec(TextUnitKt.getSp(36), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(44), 16645977);
    TextStyleSpec titleLarge = new TextStyleSpec(TextUnitKt.getSp(22), normal, family, TextUnitKt.getSp(0), TextUnitKt.getSp(28), 16645977);
    TextStyleSpec titleMedium = new TextStyleSpec(TextUnitKt.getSp(16), medium, family, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), 16645977);
    TextStyleSpec titleSmall = new TextStyleSpec(TextUnitKt.getSp(14), medium, family, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), 16645977);
    // The constructor expects display, headline, title, body, label, large to small, which differs
    // from the creation order above. Keep this order if styles are added.
    Typography = new x2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
  }
}
