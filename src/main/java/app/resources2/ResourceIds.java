/*
 * Holds integer resource identifiers in nested holder classes by kind, plus styleable int arrays
 * and index fields, all read directly as static fields. The fields are public static and not
 * final, so they can be reassigned at runtime and cannot be used as switch case labels. Many
 * values also appear in app.resources.alt.AltResourceIds, where the same value often has a
 * different field number; for example drawable1 here equals AltDrawableIds.drawable2.
 */
package app.resources2;

/**
 * Class containing resource IDs.
 */
public final class ResourceIds {
  private ResourceIds() {
    // Instantiation is not permitted.
  }

  /**
   * Twenty-one ascending ids; all but attr2 (2130968802) also appear in a StyleableIds array:
   * attr1 in themeAttrs, attr3, attr10 to attr12 and attr21 in textAttrs, attr4 to attr9 in
   * checkableAttrs, attr13 and attr20 in wrapperAttrs, attr14 to attr19 in toolbarAttrs.
   */
  public static final class AttrIds {
    public static int attr1 = 2130968626;
    public static int attr2 = 2130968802;
    public static int attr3 = 2130968889;
    public static int attr4 = 2130968891;
    public static int attr5 = 2130968892;
    public static int attr6 = 2130968893;
    public static int attr7 = 2130968894;
    public static int attr8 = 2130968895;
    public static int attr9 = 2130968896;
    public static int attr10 = 2130968898;
    public static int attr11 = 2130968899;
    public static int attr12 = 2130968900;
    public static int attr13 = 2130969000;
    public static int attr14 = 2130969028;
    public static int attr15 = 2130969029;
    public static int attr16 = 2130969031;
    public static int attr17 = 2130969081;
    public static int attr18 = 2130969096;
    public static int attr19 = 2130969097;
    public static int attr20 = 2130969466;
    public static int attr21 = 2130969605;

    private AttrIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Ascending, in two consecutive blocks, color1 to color3 (2131099853 to 2131099855) and color5
   * to color7 (2131099883 to 2131099885), with color4 between them.
   */
  public static final class ColorIds {
    public static int color1 = 2131099853;
    public static int color2 = 2131099854;
    public static int color3 = 2131099855;
    public static int color4 = 2131099871;
    public static int color5 = 2131099883;
    public static int color6 = 2131099884;
    public static int color7 = 2131099885;

    private ColorIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * dimen23 to dimen26 (2131165485 to 2131165488) add a third consecutive block after the two that
   * dimen1 to dimen22 cover.
   */
  public static final class DimenIds {
    public static int dimen1 = 2131165274;
    public static int dimen2 = 2131165275;
    public static int dimen3 = 2131165276;
    public static int dimen4 = 2131165277;
    public static int dimen5 = 2131165278;
    public static int dimen6 = 2131165279;
    public static int dimen7 = 2131165280;
    public static int dimen8 = 2131165460;
    public static int dimen9 = 2131165461;
    public static int dimen10 = 2131165462;
    public static int dimen11 = 2131165463;
    public static int dimen12 = 2131165464;
    public static int dimen13 = 2131165465;
    public static int dimen14 = 2131165466;
    public static int dimen15 = 2131165467;
    public static int dimen16 = 2131165468;
    public static int dimen17 = 2131165469;
    public static int dimen18 = 2131165470;
    public static int dimen19 = 2131165471;
    public static int dimen20 = 2131165472;
    public static int dimen21 = 2131165473;
    public static int dimen22 = 2131165474;
    public static int dimen23 = 2131165485;
    public static int dimen24 = 2131165486;
    public static int dimen25 = 2131165487;
    public static int dimen26 = 2131165488;

    private DimenIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Ascending with one gap: drawable8 is 2131231935 and drawable9 is 2131231937.
   */
  public static final class DrawableIds {
    public static int drawable1 = 2131231928;
    public static int drawable2 = 2131231929;
    public static int drawable3 = 2131231930;
    public static int drawable4 = 2131231931;
    public static int drawable5 = 2131231932;
    public static int drawable6 = 2131231933;
    public static int drawable7 = 2131231934;
    public static int drawable8 = 2131231935;
    public static int drawable9 = 2131231937;
    public static int drawable10 = 2131231938;
    public static int drawable11 = 2131231939;
    public static int drawable12 = 2131231940;

    private DrawableIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Not ascending by field number: id1 to id14 start at 2131363207, id15 to id35 drop back to
   * 2131361844 and up, and id36 to id40 return above 2131363180.
   */
  public static final class IdIds {
    public static int id1 = 2131363207;
    public static int id2 = 2131363292;
    public static int id3 = 2131363294;
    public static int id4 = 2131363295;
    public static int id5 = 2131363368;
    public static int id6 = 2131363369;
    public static int id7 = 2131363388;
    public static int id8 = 2131363389;
    public static int id9 = 2131363390;
    public static int id10 = 2131363392;
    public static int id11 = 2131363393;
    public static int id12 = 2131363404;
    public static int id13 = 2131363406;
    public static int id14 = 2131363414;
    public static int id15 = 2131361844;
    public static int id16 = 2131361852;
    public static int id17 = 2131361854;
    public static int id18 = 2131361855;
    public static int id19 = 2131361861;
    public static int id20 = 2131361863;
    public static int id21 = 2131361886;
    public static int id22 = 2131361896;
    public static int id23 = 2131361898;
    public static int id24 = 2131361914;
    public static int id25 = 2131361925;
    public static int id26 = 2131361977;
    public static int id27 = 2131361978;
    public static int id28 = 2131362058;
    public static int id29 = 2131362078;
    public static int id30 = 2131362079;
    public static int id31 = 2131362091;
    public static int id32 = 2131362096;
    public static int id33 = 2131362102;
    public static int id34 = 2131362106;
    public static int id35 = 2131362107;
    public static int id36 = 2131363180;
    public static int id37 = 2131363201;
    public static int id38 = 2131363202;
    public static int id39 = 2131363205;
    public static int id40 = 2131363206;

    private IdIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * layout2 equals AltResourceIds.AltLayoutIds.layout1; layout1 has no match there.
   */
  public static final class LayoutIds {
    public static int layout1 = 2131427333;
    public static int layout2 = 2131427348;

    private LayoutIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Fifteen consecutive values, so mipmapN equals 2131558915 plus N; for example mipmap9 is
   * 2131558915 + 9 = 2131558924.
   */
  public static final class MipmapIds {
    public static int mipmap1 = 2131558916;
    public static int mipmap2 = 2131558917;
    public static int mipmap3 = 2131558918;
    public static int mipmap4 = 2131558919;
    public static int mipmap5 = 2131558920;
    public static int mipmap6 = 2131558921;
    public static int mipmap7 = 2131558922;
    public static int mipmap8 = 2131558923;
    public static int mipmap9 = 2131558924;
    public static int mipmap10 = 2131558925;
    public static int mipmap11 = 2131558926;
    public static int mipmap12 = 2131558927;
    public static int mipmap13 = 2131558928;
    public static int mipmap14 = 2131558929;
    public static int mipmap15 = 2131558930;

    private MipmapIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Same value as AltResourceIds.AltStyleIds.style1.
   */
  public static final class StyleIds {
    public static int style1 = 2131822865;

    private StyleIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * string1 to string10 run consecutively from 2131886419 to 2131886428; string11 and string12
   * jump to 2131886599 and 2131886600, and string13 to 2131886647.
   */
  public static final class StringIds {
    public static int string1 = 2131886419;
    public static int string2 = 2131886420;
    public static int string3 = 2131886421;
    public static int string4 = 2131886422;
    public static int string5 = 2131886423;
    public static int string6 = 2131886424;
    public static int string7 = 2131886425;
    public static int string8 = 2131886426;
    public static int string9 = 2131886427;
    public static int string10 = 2131886428;
    public static int string11 = 2131886599;
    public static int string12 = 2131886600;
    public static int string13 = 2131886647;

    private StringIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Index fields form runs that restart at 0, of lengths 10, 12, 2, 5, 2, 7 and 7 (index1 to
   * index10, index11 to index22, and so on). Those lengths equal the array lengths below: 10 for
   * textAttrs, 12 for viewAttrs, 5 for themeAttrs, 7 for toolbarAttrs and checkableAttrs, 2 for
   * wrapperAttrs and actionAttrs. Values recur across runs, so index1, index11 and index23 are all
   * 0.
   */
  public static final class StyleableIds {
    public static int index1 = 0;
    public static int index2 = 1;
    public static int index3 = 2;
    public static int index4 = 3;
    public static int index5 = 4;
    public static int index6 = 5;
    public static int index7 = 6;
    public static int index8 = 7;
    public static int index9 = 8;
    public static int index10 = 9;
    public static int index11 = 0;
    public static int index12 = 1;
    public static int index13 = 2;
    public static int index14 = 3;
    public static int index15 = 4;
    public static int index16 = 5;
    public static int index17 = 6;
    public static int index18 = 7;
    public static int index19 = 8;
    public static int index20 = 9;
    public static int index21 = 10;
    public static int index22 = 11;
    /**
     * index23 and index24 are the first of the two 2-long runs; index30 and index31 are the
     * second.
     */
    public static int index23 = 0;
    public static int index24 = 1;
    public static int index25 = 0;
    public static int index26 = 1;
    public static int index27 = 2;
    public static int index28 = 3;
    public static int index29 = 4;
    public static int index30 = 0;
    public static int index31 = 1;
    public static int index32 = 0;
    public static int index33 = 1;
    public static int index34 = 2;
    public static int index35 = 3;
    public static int index36 = 4;
    public static int index37 = 5;
    public static int index38 = 6;
    public static int index39 = 0;
    public static int index40 = 1;
    public static int index41 = 2;
    public static int index42 = 3;
    public static int index43 = 4;
    public static int index44 = 5;
    public static int index45 = 6;
    /**
     * Same five values in the same order as AltResourceIds.AltStyleableIds.themeAttrs, but a
     * distinct array, so writing an element here leaves that one unchanged; the fourth entry
     * equals attr1.
     */
    public static int[] themeAttrs = new int[] {
      16843173,
      16843551,
      16844359,
      2130968626,
      2130969022
    };
    /**
     * Both entries are AttrIds values, attr13 then attr20.
     */
    public static int[] wrapperAttrs = new int[] {
      2130969000,
      2130969466
    };
    /**
     * 16842931 has no AttrIds field; the other six entries equal attr14 to attr19 in order.
     */
    public static int[] toolbarAttrs = new int[] {
      16842931,
      2130969028,
      2130969029,
      2130969031,
      2130969081,
      2130969096,
      2130969097
    };
    /**
     * Consecutive values 2130968891 to 2130968897; the seventh has no AttrIds field.
     */
    public static int[] checkableAttrs = new int[] {
      2130968891,
      2130968892,
      2130968893,
      2130968894,
      2130968895,
      2130968896,
      2130968897
    };
    /**
     * Five smaller values first, then attr3, attr10, attr11, attr12 and attr21.
     */
    public static int[] textAttrs = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130968889,
      2130968898,
      2130968899,
      2130968900,
      2130969605
    };
    /**
     * Twelve entries, the longest array here; every index field is at most 11, so any of them is a
     * valid position in it.
     */
    public static int[] viewAttrs = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };
    /**
     * Shares its first value, 16843173, with themeAttrs.
     */
    public static int[] actionAttrs = new int[] {
      16843173,
      16844052
    };

    private StyleableIds() {
      // Instantiation is not permitted.
    }
  }
}
