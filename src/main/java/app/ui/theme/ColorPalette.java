package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * These fields are not compile-time constants. Reading any one of them runs every initializer here
 * in textual order, including the static blocks.
 */
public abstract class ColorPalette {
  public static final long PaletteA = a_2.b(4278217071L);

  /**
   * PaletteB, PaletteF, PaletteJ and PaletteO are built from the same value.
   */
  public static final long PaletteB = a_2.b(4294967295L);

  public static final long PaletteC = a_2.b(4286182911L);

  public static final long PaletteD = a_2.b(4278198306L);

  public static final long PaletteE = a_2.b(4283065189L);

  public static final long PaletteF = a_2.b(4294967295L);

  public static final long PaletteG = a_2.b(4291619050L);

  public static final long PaletteH = a_2.b(4278525729L);

  public static final long PaletteI = a_2.b(4283391869L);

  public static final long PaletteJ = a_2.b(4294967295L);

  public static final long PaletteK = a_2.b(4292338431L);

  public static final long PaletteL = a_2.b(4278852406L);

  public static final long PaletteM = a_2.b(4290386458L);

  public static final long PaletteN = a_2.b(4294957782L);

  public static final long PaletteO = a_2.b(4294967295L);

  public static final long PaletteP = a_2.b(4282449922L);

  public static final long PaletteQ = a_2.b(4294639100L);

  public static final long PaletteR = a_2.b(4279835676L);

  public static final long PaletteS = a_2.b(4294639100L);

  public static final long PaletteT = a_2.b(4279835676L);

  public static final long PaletteU = a_2.b(4292535525L);

  public static final long PaletteV = a_2.b(4282337353L);

  public static final long PaletteW = a_2.b(4285495674L);

  public static final long PaletteX = a_2.b(4293915121L);

  public static final long PaletteY = a_2.b(4281151793L);

  public static final long PaletteZ = a_2.b(4283292132L);

  static {
    // The result is discarded, so this call only runs its side effects during class
    // initialization.
    a_2.b(4278190080L);
  }

  /**
   * Built from the same value as PaletteA and PaletteA0.
   */
  public static final long PaletteUpperA = a_2.b(4278217071L);

  public static final long PaletteUpperB = a_2.b(4283292132L);

  public static final long PaletteUpperC = a_2.b(4278203962L);

  public static final long PaletteUpperD = a_2.b(4278210388L);

  public static final long PaletteUpperE = a_2.b(4286182911L);

  public static final long PaletteUpperF = a_2.b(4289842126L);

  public static final long PaletteUpperG = a_2.b(4279972918L);

  public static final long PaletteUpperH = a_2.b(4281486157L);

  public static final long PaletteUpperI = a_2.b(4291619050L);

  public static final long PaletteUpperJ = a_2.b(4290234346L);

  public static final long PaletteUpperK = a_2.b(4280365132L);

  public static final long PaletteUpperL = a_2.b(4281812836L);

  public static final long PaletteUpperM = a_2.b(4292338431L);

  public static final long PaletteUpperN = a_2.b(4294948011L);

  public static final long PaletteUpperO = a_2.b(4287823882L);

  public static final long PaletteUpperP = a_2.b(4285071365L);

  public static final long PaletteUpperQ = a_2.b(4294957782L);

  public static final long PaletteUpperR = a_2.b(4279835676L);

  public static final long PaletteUpperS = a_2.b(4292928483L);

  public static final long PaletteUpperT = a_2.b(4279835676L);

  public static final long PaletteUpperU = a_2.b(4292928483L);

  public static final long PaletteUpperV = a_2.b(4282337353L);

  public static final long PaletteUpperW = a_2.b(4290693321L);

  public static final long PaletteUpperX = a_2.b(4287206291L);

  public static final long PaletteUpperY = a_2.b(4279835676L);

  public static final long PaletteUpperZ = a_2.b(4292928483L);

  public static final long PaletteA0 = a_2.b(4278217071L);

  static {
    a_2.b(4278190080L);
  }

  public static final long PaletteB0 = a_2.b(4283292132L);
}
