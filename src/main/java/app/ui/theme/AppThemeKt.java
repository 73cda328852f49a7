/*
 * Provides the app's Material 3 theme as a composable. AppTheme resolves isDark and picks
 * DarkColorScheme or LightColorScheme, both built from ColorPalette. On some older devices it also
 * forces a left-to-right layout direction. It then hands these to a CompositionLocalProvider whose
 * child wraps the caller's content. It follows the compiled Compose calling convention: the
 * changed and defaultFlags masks decide whether the body may be skipped, and a ContentLambda
 * registered at the end re-runs it.
 */
package app.ui.theme;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ui.audio.ComposeContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AppThemeKt {
  public static final ColorScheme LightColorScheme;

  static {
    // Colors are passed by position, and palette letters do not follow slot order: PaletteZ fills
    // the fifth slot and PaletteUpperA the twentieth, so reorder with care.
    LightColorScheme = ColorSchemeKt.lightColorScheme(ColorPalette.PaletteA, ColorPalette.PaletteB, ColorPalette.PaletteC, ColorPalette.PaletteD, ColorPalette.PaletteZ, ColorPalette.PaletteE, ColorPalette.PaletteF, ColorPalette.PaletteG, ColorPalette.PaletteH, ColorPalette.PaletteI, ColorPalette.PaletteJ, ColorPalette.PaletteK, ColorPalette.PaletteL, ColorPalette.PaletteQ, ColorPalette.PaletteR, ColorPalette.PaletteS, ColorPalette.PaletteT, ColorPalette.PaletteU, ColorPalette.PaletteV, ColorPalette.PaletteUpperA, ColorPalette.PaletteY, ColorPalette.PaletteX, ColorPalette.PaletteM, ColorPalette.PaletteO, ColorPalette.PaletteN, ColorPalette.PaletteP, ColorPalette.PaletteW, 402653184);
  }

  /**
   * Built with the ColorScheme constructor directly: 27 palette colors by position, then the last
   * two slots from ColorDarkTokens.
   */
  public static final ColorScheme DarkColorScheme = new ColorScheme(ColorPalette.PaletteUpperB, ColorPalette.PaletteUpperC, ColorPalette.PaletteUpperD, ColorPalette.PaletteUpperE, ColorPalette.PaletteA0, ColorPalette.PaletteUpperF, ColorPalette.PaletteUpperG, ColorPalette.PaletteUpperH, ColorPalette.PaletteUpperI, ColorPalette.PaletteUpperJ, ColorPalette.PaletteUpperK, ColorPalette.PaletteUpperL, ColorPalette.PaletteUpperM, ColorPalette.PaletteUpperR, ColorPalette.PaletteUpperS, ColorPalette.PaletteUpperT, ColorPalette.PaletteUpperU, ColorPalette.PaletteUpperV, ColorPalette.PaletteUpperW, ColorPalette.PaletteB0, ColorPalette.PaletteUpperZ, ColorPalette.PaletteUpperY, ColorPalette.PaletteUpperN, ColorPalette.PaletteUpperP, ColorPalette.PaletteUpperO, ColorPalette.PaletteUpperQ, ColorPalette.PaletteUpperX, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim);

  // Lowercased manufacturer names whose devices get a left-to-right layout direction below API 23.
  public static final List ForceDarkVendors = CollectionsKt.listOf(new String[]{"huawei", "lenovo", "tecno"});

  /**
   * In defaultFlags, bit 1 means isDark was omitted and bit 2 means content was omitted.
   */
  public static final void AppTheme(boolean isDark, Function2 content, Composer composer, int changed, int defaultFlags) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-283380577);

    // Bits 14 track isDark: 4 means changed and 2 means unchanged. A defaulted isDark
    // (defaultFlags bit 1) is always recorded as unchanged.
    if ((dirty & 14) == 0) {
      boolean isDarkChanged = (defaultFlags & 1) == 0 && ((ComposerImpl) composer).changed(isDark);
      dirty |= isDarkChanged ? 4 : 2;
    }

    // An omitted content sets bits 16 and 32 of its slot (mask 112), so no changed() check is made
    // for it.
    if ((defaultFlags & 2) != 0) {
      dirty |= 48;
    } else if ((dirty & 112) == 0) {
      boolean contentChanged = ((ComposerImpl) composer).changed(content);
      dirty |= contentChanged ? 32 : 16;
    }

    // Mask 91 keeps bits 1, 2, 8, 16 and 64, and skipping needs exactly 2 plus 16. Example: an
    // unchanged isDark and content give 2|16 = 18, and an omitted content's 48 still leaves only
    // 16 under the mask. Any set bit 1, 8 or 64 blocks the skip.
    boolean skip = (dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping();
    if (skip) {
      ComposerImpl skippingComposer = (ComposerImpl) composer;
      skippingComposer.skipToGroupEnd();
    } else {
      ComposerImpl activeComposer = (ComposerImpl) composer;
      activeComposer.startDefaults();

      // With bit 1 of changed set and defaults still valid, the defaults group is skipped and the
      // passed isDark is kept even if it was omitted.
      if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
        activeComposer.skipToGroupEnd();
      } else if ((defaultFlags & 1) != 0) {
        // Follow the system night mode when no explicit value was given.
        boolean systemDark = (((Configuration) activeComposer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32;
        isDark = systemDark;
      }

      activeComposer.endDefaults();
      ColorScheme target = isDark ? DarkColorScheme : LightColorScheme;

      ProvidedValue[] providedValues;

      if(Build.VERSION.SDK_INT >= 23) {
        providedValues = new ProvidedValue[0];
      } else {
        String manufacturer= Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale ROOT =  Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language. The list check is an
        // exact match, so "HUAWEI" becomes "huawei" and matches, while a longer name does not.
        String lcManufacturer= manufacturer. toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lcManufacturer, "toLowerCase(...)");
        List forceDarkVendors= ForceDarkVendors;
        if(forceDarkVendors.contains(lcManufacturer)) {
          providedValues = new ProvidedValue[] {CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr)};
        } else
            providedValues = new ProvidedValue[0];
      }

      // The chosen scheme and the caller's content reach the provider's child only through
      // ComposeContentLambda.
      CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedValues, providedValues.length), ComposableLambdaKt.composableLambda(activeComposer, 944662879, new ComposeContentLambda(9, target, content)), activeComposer, 56);
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();

    if (scope != null) {
      // The restart lambda receives the resolved isDark together with the original flags.
      scope.updateScope(new ContentLambda(isDark, content, changed, defaultFlags));
    }
  }
}
