package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * These fields are not compile-time constants. Reading any one of them runs every initializer here
 * in textual order, including the static blocks.
 */
public abstract class ColorPalette {
  public static final long PaletteA = ColorKt.b(4278217071L);

  /**
   * PaletteB, PaletteF, PaletteJ and PaletteO are built from the same value.
   */
  public static final long PaletteB = ColorKt.b(4294967295L);

  public static final long PaletteC = ColorKt.b(4286182911L);

  public static final long PaletteD = ColorKt.b(4278198306L);

  public static final long PaletteE = ColorKt.b(4283065189L);

  public static final long PaletteF = ColorKt.b(4294967295L);

  public static final long PaletteG = ColorKt.b(4291619050L);

  public static final long PaletteH = ColorKt.b(4278525729L);

  public static final long PaletteI = ColorKt.b(4283391869L);

  public static final long PaletteJ = ColorKt.b(4294967295L);

  public static final long PaletteK = ColorKt.b(4292338431L);

  public static final long PaletteL = ColorKt.b(4278852406L);

  public static final long PaletteM = ColorKt.b(4290386458L);

  public static final long PaletteN = ColorKt.b(4294957782L);

  public static final long PaletteO = ColorKt.b(4294967295L);

  public static final long PaletteP = ColorKt.b(4282449922L);

  public static final long PaletteQ = ColorKt.b(4294639100L);

  public static final long PaletteR = ColorKt.b(4279835676L);

  public static final long PaletteS = ColorKt.b(4294639100L);

  public static final long PaletteT = ColorKt.b(4279835676L);

  public static final long PaletteU = ColorKt.b(4292535525L);

  public static final long PaletteV = ColorKt.b(4282337353L);

  public static final long PaletteW = ColorKt.b(4285495674L);

  public static final long PaletteX = ColorKt.b(4293915121L);

  public static final long PaletteY = ColorKt.b(4281151793L);

  public static final long PaletteZ = ColorKt.b(4283292132L);

  static {
    // The result is discarded, so this call only runs its side effects during class
    // initialization.
    ColorKt.b(4278190080L);
  }

  /**
   * Built from the same value as PaletteA and PaletteA0.
   */
  public static final long PaletteUpperA = ColorKt.b(4278217071L);

  public static final long PaletteUpperB = ColorKt.b(4283292132L);

  public static final long PaletteUpperC = ColorKt.b(4278203962L);

  public static final long PaletteUpperD = ColorKt.b(4278210388L);

  public static final long PaletteUpperE = ColorKt.b(4286182911L);

  public static final long PaletteUpperF = ColorKt.b(4289842126L);

  public static final long PaletteUpperG = ColorKt.b(4279972918L);

  public static final long PaletteUpperH = ColorKt.b(4281486157L);

  public static final long PaletteUpperI = ColorKt.b(4291619050L);

  public static final long PaletteUpperJ = ColorKt.b(4290234346L);

  public static final long PaletteUpperK = ColorKt.b(4280365132L);

  public static final long PaletteUpperL = ColorKt.b(4281812836L);

  public static final long PaletteUpperM = ColorKt.b(4292338431L);

  public static final long PaletteUpperN = ColorKt.b(4294948011L);

  public static final long PaletteUpperO = ColorKt.b(4287823882L);

  public static final long PaletteUpperP = ColorKt.b(4285071365L);

  public static final long PaletteUpperQ = ColorKt.b(4294957782L);

  public static final long PaletteUpperR = ColorKt.b(4279835676L);

  public static final long PaletteUpperS = ColorKt.b(4292928483L);

  public static final long PaletteUpperT = ColorKt.b(4279835676L);

  public static final long PaletteUpperU = ColorKt.b(4292928483L);

  public static final long PaletteUpperV = ColorKt.b(4282337353L);

  public static final long PaletteUpperW = ColorKt.b(4290693321L);

  public static final long PaletteUpperX = ColorKt.b(4287206291L);

  public static final long PaletteUpperY = ColorKt.b(4279835676L);

  public static final long PaletteUpperZ = ColorKt.b(4292928483L);

  public static final long PaletteA0 = ColorKt.b(4278217071L);

  static {
    ColorKt.b(4278190080L);
  }

  public static final long PaletteB0 = ColorKt.b(4283292132L);
}
