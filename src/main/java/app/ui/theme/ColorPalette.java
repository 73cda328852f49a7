/*
 * Defines the color constants that AppThemeKt passes by position into its light and dark schemes.
 * Each is a Compose Color made by ColorKt.Color from a 32-bit ARGB value held in a long. Fields
 * are set in the order written, when the class first loads. Several fields hold the same value
 * under different names; each is its own constant, so editing one never changes its twins.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
  /**
   * Fills the first light slot. PaletteUpperA and PaletteA0 repeat this value, the former in the
   * light scheme and the latter in the dark one.
   */
  public static final long PaletteA = ColorKt.Color(4278217071L);

  /**
   * PaletteF, PaletteJ and PaletteO share this value.
   */
  public static final long PaletteB = ColorKt.Color(4294967295L);

  /**
   * PaletteUpperE, in the dark scheme's fourth slot, shares this value.
   */
  public static final long PaletteC = ColorKt.Color(4286182911L);

  public static final long PaletteD = ColorKt.Color(4278198306L);

  public static final long PaletteE = ColorKt.Color(4283065189L);

  public static final long PaletteF = ColorKt.Color(4294967295L);

  public static final long PaletteG = ColorKt.Color(4291619050L);

  public static final long PaletteH = ColorKt.Color(4278525729L);

  public static final long PaletteI = ColorKt.Color(4283391869L);

  public static final long PaletteJ = ColorKt.Color(4294967295L);

  public static final long PaletteK = ColorKt.Color(4292338431L);

  public static final long PaletteL = ColorKt.Color(4278852406L);

  public static final long PaletteM = ColorKt.Color(4290386458L);

  public static final long PaletteN = ColorKt.Color(4294957782L);

  public static final long PaletteO = ColorKt.Color(4294967295L);

  public static final long PaletteP = ColorKt.Color(4282449922L);

  public static final long PaletteQ = ColorKt.Color(4294639100L);

  /**
   * PaletteT, PaletteUpperR, PaletteUpperT and PaletteUpperY share this value; PaletteQ and
   * PaletteS share another.
   */
  public static final long PaletteR = ColorKt.Color(4279835676L);

  public static final long PaletteS = ColorKt.Color(4294639100L);

  public static final long PaletteT = ColorKt.Color(4279835676L);

  public static final long PaletteU = ColorKt.Color(4292535525L);

  public static final long PaletteV = ColorKt.Color(4282337353L);

  public static final long PaletteW = ColorKt.Color(4285495674L);

  public static final long PaletteX = ColorKt.Color(4293915121L);

  public static final long PaletteY = ColorKt.Color(4281151793L);

  /**
   * Same value as PaletteUpperB and PaletteB0, which fill the dark scheme's first and twentieth
   * slots.
   */
  public static final long PaletteZ = ColorKt.Color(4283292132L);

  static {
    ColorKt.Color(4278190080L);
  }

  /**
   * Despite the Upper prefix, this one is used by the light scheme. The dark scheme draws on every
   * other Upper name plus PaletteA0 and PaletteB0.
   */
  public static final long PaletteUpperA = ColorKt.Color(4278217071L);

  public static final long PaletteUpperB = ColorKt.Color(4283292132L);

  public static final long PaletteUpperC = ColorKt.Color(4278203962L);

  public static final long PaletteUpperD = ColorKt.Color(4278210388L);

  public static final long PaletteUpperE = ColorKt.Color(4286182911L);

  public static final long PaletteUpperF = ColorKt.Color(4289842126L);

  public static final long PaletteUpperG = ColorKt.Color(4279972918L);

  public static final long PaletteUpperH = ColorKt.Color(4281486157L);

  public static final long PaletteUpperI = ColorKt.Color(4291619050L);

  public static final long PaletteUpperJ = ColorKt.Color(4290234346L);

  public static final long PaletteUpperK = ColorKt.Color(4280365132L);

  public static final long PaletteUpperL = ColorKt.Color(4281812836L);

  public static final long PaletteUpperM = ColorKt.Color(4292338431L);

  public static final long PaletteUpperN = ColorKt.Color(4294948011L);

  public static final long PaletteUpperO = ColorKt.Color(4287823882L);

  public static final long PaletteUpperP = ColorKt.Color(4285071365L);

  public static final long PaletteUpperQ = ColorKt.Color(4294957782L);

  public static final long PaletteUpperR = ColorKt.Color(4279835676L);

  /**
   * PaletteUpperU and PaletteUpperZ share this value.
   */
  public static final long PaletteUpperS = ColorKt.Color(4292928483L);

  public static final long PaletteUpperT = ColorKt.Color(4279835676L);

  public static final long PaletteUpperU = ColorKt.Color(4292928483L);

  public static final long PaletteUpperV = ColorKt.Color(4282337353L);

  public static final long PaletteUpperW = ColorKt.Color(4290693321L);

  public static final long PaletteUpperX = ColorKt.Color(4287206291L);

  public static final long PaletteUpperY = ColorKt.Color(4279835676L);

  public static final long PaletteUpperZ = ColorKt.Color(4292928483L);

  public static final long PaletteA0 = ColorKt.Color(4278217071L);

  static {
    ColorKt.Color(4278190080L);
  }

  public static final long PaletteB0 = ColorKt.Color(4283292132L);
}
