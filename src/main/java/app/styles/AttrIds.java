/*
 * Holds one shared array of twelve integer identifiers, in a fixed order.
 */
package app.styles;

public abstract class AttrIds {
  public static final int[] STYLEABLE_IDS = new int[]{16842948, 16842987, 16842993, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969200, 2130969536, 2130969598, 2130969609};

}
