/*
 * Holds integer resource IDs grouped by kind in nested classes, plus styleable arrays of attribute
 * IDs and position fields used to read from those arrays. Each nested class has a private
 * constructor, so none is instantiated. Every field is public static but not final, so none is a
 * compile-time constant that could serve as a switch case label. In every class but Styleable, the
 * values share a 0x7fXX prefix that is distinct to that class.
 */
package resources;

/** Resource Ids container. */
public final class ResourceIds {

  /**
   * The private constructor means the class only serves as a namespace.
   */
  private ResourceIds() {}

  /**
   * Attribute IDs, all with the 0x7f04 prefix. Several of these values reappear inside the
   * Styleable arrays below, so changing one here does not update the copy there.
   */
  public static final class Attr {
    /**
     * attrA equals the fourth entry of styleableArrayA.
     */
    public static int attrA = 0x7f040032;

    public static int attrB = 0x7f040112;

    public static int attrC = 0x7f040139;

    public static int attrD = 0x7f04013b;

    public static int attrE = 0x7f04013c;

    public static int attrF = 0x7f04013d;

    public static int attrG = 0x7f04013e;

    public static int attrH = 0x7f04013f;

    public static int attrI = 0x7f040140;

    public static int attrJ = 0x7f040142;

    public static int attrK = 0x7f040143;

    public static int attrL = 0x7f040144;

    public static int attrM = 0x7f040255;

    public static int attrN = 0x7f040405;

    private Attr() {}
  }

  /**
   * Color IDs, with the prefix 0x7f06.
   */
  public static final class Color {
    public static int colorA = 0x7f0600cd;

    public static int colorB = 0x7f0600ce;

    public static int colorC = 0x7f0600eb;

    public static int colorD = 0x7f0600ed;

    private Color() {}
  }

  /**
   * Dimension IDs, with the prefix 0x7f07. dimenA through dimenG form one run of consecutive
   * values, and dimenH through dimenV form another.
   */
  public static final class Dimen {
    public static int dimenA = 0x7f07005a;

    public static int dimenB = 0x7f07005b;

    public static int dimenC = 0x7f07005c;

    public static int dimenD = 0x7f07005d;

    public static int dimenE = 0x7f07005e;

    public static int dimenF = 0x7f07005f;

    public static int dimenG = 0x7f070060;

    public static int dimenH = 0x7f070114;

    public static int dimenI = 0x7f070115;

    public static int dimenJ = 0x7f070116;

    public static int dimenK = 0x7f070117;

    public static int dimenL = 0x7f070118;

    public static int dimenM = 0x7f070119;

    public static int dimenN = 0x7f07011a;

    public static int dimenO = 0x7f07011b;

    public static int dimenP = 0x7f07011c;

    public static int dimenQ = 0x7f07011d;

    public static int dimenR = 0x7f07011e;

    public static int dimenS = 0x7f07011f;

    public static int dimenT = 0x7f070120;

    public static int dimenU = 0x7f070121;

    public static int dimenV = 0x7f070122;

    private Dimen() {}
  }

  /**
   * Drawable IDs, with the prefix 0x7f08. They are consecutive except that 0x7f0804c0 is skipped
   * between drawableH and drawableI.
   */
  public static final class Drawable {
    public static int drawableA = 0x7f0804b8;

    public static int drawableB = 0x7f0804b9;

    public static int drawableC = 0x7f0804ba;

    public static int drawableD = 0x7f0804bb;

    public static int drawableE = 0x7f0804bc;

    public static int drawableF = 0x7f0804bd;

    public static int drawableG = 0x7f0804be;

    public static int drawableH = 0x7f0804bf;

    public static int drawableI = 0x7f0804c1;

    public static int drawableJ = 0x7f0804c2;

    public static int drawableK = 0x7f0804c3;

    public static int drawableL = 0x7f0804c4;

    private Drawable() {}
  }

  /**
   * View IDs, with the prefix 0x7f0a. The idUpper fields are declared first but hold the highest
   * values, so field order here does not follow numeric order.
   */
  public static final class Id {
    public static int idUpperA = 0x7f0a063c;

    public static int idUpperB = 0x7f0a063d;

    public static int idUpperC = 0x7f0a063e;

    public static int idUpperD = 0x7f0a0640;

    public static int idUpperE = 0x7f0a0641;

    public static int idUpperF = 0x7f0a064c;

    public static int idUpperG = 0x7f0a064e;

    public static int idA = 0x7f0a003c;

    public static int idB = 0x7f0a003e;

    public static int idC = 0x7f0a003f;

    public static int idD = 0x7f0a0045;

    public static int idE = 0x7f0a0047;

    public static int idF = 0x7f0a005a;

    public static int idG = 0x7f0a005e;

    public static int idH = 0x7f0a0068;

    public static int idI = 0x7f0a0085;

    public static int idJ = 0x7f0a00a2;

    public static int idK = 0x7f0a010a;

    public static int idL = 0x7f0a011e;

    public static int idM = 0x7f0a011f;

    public static int idN = 0x7f0a012b;

    public static int idO = 0x7f0a012c;

    public static int idP = 0x7f0a012d;

    public static int idQ = 0x7f0a0130;

    public static int idR = 0x7f0a013a;

    public static int idS = 0x7f0a013b;

    public static int idT = 0x7f0a0580;

    public static int idU = 0x7f0a0582;

    public static int idV = 0x7f0a0585;

    public static int idW = 0x7f0a0586;

    public static int idX = 0x7f0a0587;

    public static int idY = 0x7f0a05de;

    public static int idZ = 0x7f0a05df;

    private Id() {}
  }

  /**
   * The integer, layout, string and style IDs that follow use the prefixes 0x7f0b, 0x7f0d, 0x7f11
   * and 0x7f12.
   */
  public static final class IntegerRes {
    public static int integerA = 0x7f0b0014;

    private IntegerRes() {}
  }

  public static final class Layout {
    public static int layoutA = 0x7f0d0152;

    public static int layoutB = 0x7f0d0204;

    public static int layoutC = 0x7f0d0205;

    public static int layoutD = 0x7f0d020c;

    public static int layoutE = 0x7f0d020d;

    public static int layoutF = 0x7f0d0211;

    public static int layoutG = 0x7f0d0212;

    private Layout() {}
  }

  public static final class StringRes {
    public static int stringA = 0x7f110911;

    private StringRes() {}
  }

  public static final class Style {
    public static int styleA = 0x7f120153;

    public static int styleB = 0x7f120154;

    public static int styleC = 0x7f120156;

    public static int styleD = 0x7f120159;

    public static int styleE = 0x7f12015b;

    public static int styleF = 0x7f120207;

    public static int styleG = 0x7f120208;

    private Style() {}
  }

  /**
   * Each int[] lists attribute IDs in ascending order, and each plain int field is a position into
   * one of those arrays. Reordering or inserting entries would shift what every matching position
   * reads, so arrays and positions must change together.
   */
  public static final class Styleable {
    /**
     * Starts with three entries outside the 0x7f range, followed by attrA and then 0x7f0401be,
     * which has no field in Attr.
     */
    public static int[] styleableArrayA = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f0401be
    };

    /**
     * Position fields sit between the arrays, and the names alone do not tie each one to an array,
     * so check the reading code before editing one.
     */
    public static int styleableUpperA = 7;

    public static int styleableB = 0;

    public static int styleableC = 1;

    /**
     * Single-entry array holding the same value as attrM, so only position 0 is in range for it.
     */
    public static int[] styleableArrayG = {0x7f040255};

    public static int styleableUpperG = 2;

    public static int styleableH = 0;

    /**
     * Single-entry array holding the same value as attrB.
     */
    public static int[] styleableArrayI = {0x7f040112};

    public static int styleableJ = 0;

    /**
     * Seven entries: the first six equal attrD through attrI, and the last, 0x7f040141, has no
     * Attr field. Valid positions run from 0 to 6.
     */
    public static int[] styleableArrayK = {
      0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141
    };

    public static int styleableD = 2;

    public static int styleableE = 3;

    public static int styleableL = 0;

    /**
     * Ten entries: five outside the 0x7f range, then attrC, attrJ, attrK, attrL and attrN in that
     * order. Valid positions run from 0 to 9.
     */
    public static int[] styleableArrayS = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f040139,
      0x7f040142,
      0x7f040143,
      0x7f040144,
      0x7f040405
    };

    public static int styleableM = 1;

    public static int styleableN = 2;

    public static int styleableO = 3;

    public static int styleableUpperS = 1;

    public static int styleableT = 0;

    /**
     * Two entries, both outside the 0x7f range, so only positions 0 and 1 are in range for it.
     */
    public static int[] styleableArrayUpperQ = {0x010101a5, 0x01010514};

    public static int styleableU = 1;

    public static int styleableV = 2;

    public static int styleableW = 3;

    public static int styleableX = 4;

    public static int styleableY = 5;

    public static int styleableZ = 6;

    /**
     * Twelve entries, none from Attr, so positions 0 to 11 are in range. The largest position
     * value in this class is styleableUpperP at 11.
     */
    public static int[] styleableArrayUpperD = {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };

    public static int styleableUpperP = 11;

    public static int styleableUpperK = 6;

    public static int styleableUpperL = 7;

    public static int styleableUpperM = 8;

    public static int styleableUpperN = 9;

    public static int styleableUpperO = 10;

    public static int styleableUpperR = 0;

    public static int styleableP = 4;

    public static int styleableQ = 5;

    public static int styleableR = 6;

    public static int styleableUpperC = 9;

    public static int styleableUpperE = 0;

    public static int styleableF = 4;

    public static int styleableUpperF = 1;

    public static int styleableUpperB = 8;

    public static int styleableUpperH = 3;

    public static int styleableUpperI = 4;

    public static int styleableUpperJ = 5;

    private Styleable() {}
  }
}
