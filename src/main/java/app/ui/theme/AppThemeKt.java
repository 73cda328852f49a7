package app.ui.theme;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checks.Checks;

import app.collections.Lists;

import app.compose.ComposableLambdas;

import app.functions.BinaryFunction;

import androidx.compose.material3.tokens.ColorDarkTokens;

import app.runtime.LocalValue;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.support.SupportKt;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ui.audio.ComposeContentLambda;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AppThemeKt {
  public static final ColorScheme LightColorScheme;

  static {
    LightColorScheme = ColorSchemeKt.lightColorScheme(ColorPalette.PaletteA, ColorPalette.PaletteB, ColorPalette.PaletteC, ColorPalette.PaletteD, ColorPalette.PaletteZ, ColorPalette.PaletteE, ColorPalette.PaletteF, ColorPalette.PaletteG, ColorPalette.PaletteH, ColorPalette.PaletteI, ColorPalette.PaletteJ, ColorPalette.PaletteK, ColorPalette.PaletteL, ColorPalette.PaletteQ, ColorPalette.PaletteR, ColorPalette.PaletteS, ColorPalette.PaletteT, ColorPalette.PaletteU, ColorPalette.PaletteV, ColorPalette.PaletteUpperA, ColorPalette.PaletteY, ColorPalette.PaletteX, ColorPalette.PaletteM, ColorPalette.PaletteO, ColorPalette.PaletteN, ColorPalette.PaletteP, ColorPalette.PaletteW, 402653184);
  }

  /**
   * This builds the scheme directly, while LightColorScheme goes through a factory with a mask.
   * Check the argument order against that constructor when editing.
   */
  public static final ColorScheme DarkColorScheme = new ColorScheme(ColorPalette.PaletteUpperB, ColorPalette.PaletteUpperC, ColorPalette.PaletteUpperD, ColorPalette.PaletteUpperE, ColorPalette.PaletteA0, ColorPalette.PaletteUpperF, ColorPalette.PaletteUpperG, ColorPalette.PaletteUpperH, ColorPalette.PaletteUpperI, ColorPalette.PaletteUpperJ, ColorPalette.PaletteUpperK, ColorPalette.PaletteUpperL, ColorPalette.PaletteUpperM, ColorPalette.PaletteUpperR, ColorPalette.PaletteUpperS, ColorPalette.PaletteUpperT, ColorPalette.PaletteUpperU, ColorPalette.PaletteUpperV, ColorPalette.PaletteUpperW, ColorPalette.PaletteB0, ColorPalette.PaletteUpperZ, ColorPalette.PaletteUpperY, ColorPalette.PaletteUpperN, ColorPalette.PaletteUpperP, ColorPalette.PaletteUpperO, ColorPalette.PaletteUpperQ, ColorPalette.PaletteUpperX, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim);

  // Lowercased manufacturer names whose devices get a left-to-right layout direction below API 23.
  public static final List ForceDarkVendors = Lists.listOf(new String[]{"huawei", "lenovo", "tecno"});

  public static final void AppTheme(boolean is_dark, BinaryFunction content, UiComposer composer, int changed, int defaultFlags) {
    int dirty = changed;
    Checks.checkNotNullParameter(content, "content");
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The group key must stay constant. If it changes, earlier output is treated as a different
    // group.
    composerImpl.startRestartGroup(-283380577);

    // Bits 14 track is_dark: 4 means changed and 2 means unchanged. A defaulted is_dark
    // (defaultFlags bit 1) is always recorded as unchanged.
    if ((dirty & 14) == 0) {
      boolean is_dark_eq_defaultValue = (defaultFlags & 1) == 0 && ((UiComposerImpl) composer).changedBoolean(is_dark);
      dirty |= is_dark_eq_defaultValue ? 4 : 2;
    }

    if ((defaultFlags & 2) != 0) {
      dirty |= 48;
    } else if ((dirty & 112) == 0) {
      boolean is_dark_eq_defaultValue = ((UiComposerImpl) composer).changedObject(content);
      dirty |= is_dark_eq_defaultValue ? 32 : 16;
    }

    // Composition is skipped only when both parameters are marked unchanged and the composer
    // permits skipping.
    boolean composable_compose = (dirty & 91) == 18 && ((UiComposerImpl) composer).isSkipping();
    if (composable_compose) {
      UiComposerImpl skippingComposer = (UiComposerImpl) composer;
      skippingComposer.skipToGroupEnd();
    } else {
      UiComposerImpl activeComposer = (UiComposerImpl) composer;
      activeComposer.startDefaults();

      // On a restart with resolved defaults, the default is not evaluated again unless the
      // defaults were invalidated.
      if ((changed & 1) != 0 && !activeComposer.defaultsInvalid()) {
        activeComposer.skipToGroupEnd();
      } else if ((defaultFlags & 1) != 0) {
        // Follow the system night mode when no explicit value was given.
        boolean is_dark_eq_defaultValue = (((Configuration) activeComposer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32;
        is_dark = is_dark_eq_defaultValue;
      }

      activeComposer.endDefaults();
      ColorScheme target = is_dark ? DarkColorScheme : LightColorScheme;

      LocalValue[] ss;

      // On API 23 and above no local is provided, so the manufacturer list is never consulted.
      if(Build.VERSION.SDK_INT >= 23) {
        ss = new LocalValue[0];
      } else {
        String manufacturer= Build.MANUFACTURER;
        Checks.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale ROOT =  Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so list matching
        // stays stable.
        String lcManufacturer= manufacturer. toLowerCase(ROOT);
        Checks.checkNotNullExpressionValue(lcManufacturer, "toLowerCase(...)");
        List forceDarkVendors= ForceDarkVendors;
        if(forceDarkVendors.contains(lcManufacturer)) {
          ss = new LocalValue[] {CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr)};
        } else
            ss = new LocalValue[0];
      }

      SupportKt.provideLocals(Arrays.copyOf(ss, ss.length), ComposableLambdas.composableLambda(activeComposer, 944662879, new ComposeContentLambda(9, target, content)), activeComposer, 56);
    }

    RestartScope w = composerImpl.endRestartGroup();

    if (w != null) {
      // The restart lambda receives the resolved is_dark together with the original flags.
      w.updateScope = new ContentLambda(is_dark, content, changed, defaultFlags);
    }
  }
}
