/*
 * Holds fixed int arrays shared as static constants. Sixteen of them are empty, and the other
 * seventeen list their values in ascending order, several repeating whole sets or single values of
 * others. They are plain data, with no logic attached.
 */
package app.ui.styles;

public final class StyleableAttrs {

  /**
   * Final fixes only the reference: every reader shares one array object, so a write to an element
   * is seen everywhere. A value's position in an array is its index, so inserting a value shifts
   * every later one.
   */
  public static final int[] attrSetPrimary = new int[] { 2130968821, 2130968822, 2130969405, 2130969406 };
  /**
   * Each empty array is its own zero-length object: length is 0 and any index access throws
   * ArrayIndexOutOfBoundsException. The sixteen are distinct instances, so comparing any two with
   * == gives false.
   */
  public static final int[] emptyAttrs1 = new int[] { };
  /**
   * Holds the same four values, in the same order, as attrSetTwelfth, but it is a separate array,
   * so editing one leaves the other unchanged.
   */
  public static final int[] attrSetSecondary = new int[] { 16843014, 16843015, 16843121, 2130968738 };
  public static final int[] emptyAttrs2 = new int[] { };
  /**
   * Starts with the single value held in textAppearanceAttrs, which is also the first value of
   * attrSetNinth. It also contains the two values that make up attrSetEighth and attrSetTenth.
   */
  public static final int[] themeAttrs = new int[] {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
    16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
    16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
    16844092, 2130968669, 2130968670, 2130968671, 2130968821, 2130968822, 2130968931,
    2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130969033, 2130969036,
    2130969037, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
    2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
    2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969330, 2130969341,
    2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
    2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
    2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
    2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
    2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
    2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
    2130969384, 2130969385, 2130969386, 2130969388, 2130969389, 2130969390, 2130969391,
    2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969400, 2130969401,
    2130969407
  };
  public static final int[] textAppearanceAttrs = new int[] { 16842948 };
  public static final int[] attrSetTertiary = new int[] {
    16843015, 16843121, 2130968738, 2130968836, 2130968845, 2130968846
  };
  public static final int[] emptyAttrs3 = new int[] { };
  public static final int[] emptyAttrs4 = new int[] { };
  public static final int[] emptyAttrs5 = new int[] { };
  public static final int[] attrSetQuaternary = new int[] { 2130968820, 2130968821, 2130968822 };
  public static final int[] emptyAttrs6 = new int[] { };
  /**
   * Identical in content and order to attrSetThirteenth, but a separate array object.
   */
  public static final int[] attrSetFifth = new int[] {
    2130968818, 2130968819, 2130968821, 2130968822
  };
  public static final int[] emptyAttrs7 = new int[] { };
  public static final int[] attrSetSixth = new int[] {
    2130968720, 2130968730, 2130968731, 2130968843, 2130968899, 2130968900
  };
  public static final int[] emptyAttrs8 = new int[] { };
  public static final int[] attrSetSeventh = new int[] {
    16842804, 16842904, 16842927, 16843087, 16843660, 2130968790
  };
  public static final int[] emptyAttrs9 = new int[] { };
  public static final int[] emptyAttrs10 = new int[] { };
  public static final int[] emptyAttrs11 = new int[] { };
  /**
   * attrSetEighth and attrSetTenth hold the same two values, which also appear in attrSetPrimary,
   * attrSetQuaternary, attrSetFifth and attrSetThirteenth.
   */
  public static final int[] attrSetEighth = new int[] { 2130968821, 2130968822 };
  public static final int[] attrSetNinth = new int[] { 16842948, 2130968830, 2130968862 };
  public static final int[] attrSetTenth = new int[] { 2130968821, 2130968822 };
  public static final int[] attrSetEleventh = new int[] { 2130968736, 2130968848, 2130968849 };
  public static final int[] attrSetTwelfth = new int[] {
    16843014, 16843015, 16843121, 2130968738
  };
  public static final int[] emptyAttrs12 = new int[] { };
  public static final int[] emptyAttrs13 = new int[] { };
  public static final int[] attrSetThirteenth = new int[] {
    2130968818, 2130968819, 2130968821, 2130968822
  };
  public static final int[] attrSetFourteenth = new int[] { 16843173, 16843176 };
  public static final int[] emptyAttrs14 = new int[] { };
  public static final int[] attrSetFifteenth = new int[] { 2130968877, 2130968894 };
  public static final int[] emptyAttrs15 = new int[] { };
  public static final int[] emptyAttrs16 = new int[] { };
}
