/*
 * Holds integer resource identifiers grouped into nested holder classes by kind, plus styleable
 * int arrays and index fields; nothing here runs logic, and callers just read the static fields.
 * Every constructor is private, so the classes only hold fields. The fields are public static but
 * not final, so they can be reassigned at runtime, are not compile-time constants and cannot be
 * switch case labels. Many values recur in app.resources2.ResourceIds, often under a different
 * field name.
 */
package app.resources.alt;

/**
 * Class containing resource IDs.
 */
public final class AltResourceIds {
  private AltResourceIds() {
    // Instantiation is not permitted.
  }

  /**
   * Ascending attribute ids; each also appears in one of AltStyleableIds' arrays: attr1 in
   * themeAttrs, attr3 to attr8 in checkableAttrs, the rest in textAttrs.
   */
  public static final class AltAttrIds {
    public static int attr1 = 2130968626;
    public static int attr2 = 2130968889;
    public static int attr3 = 2130968891;
    public static int attr4 = 2130968892;
    public static int attr5 = 2130968893;
    public static int attr6 = 2130968894;
    public static int attr7 = 2130968895;
    public static int attr8 = 2130968896;
    /**
     * 2130968897, between attr8 and attr9, has no field here though it is the last entry of
     * checkableAttrs.
     */
    public static int attr9 = 2130968898;
    public static int attr10 = 2130968899;
    public static int attr11 = 2130968900;
    public static int attr12 = 2130969605;

    private AltAttrIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * color3 and color4 equal ResourceIds.ColorIds color5 and color7, so matching field names across
   * the two classes do not mean matching values.
   */
  public static final class AltColorIds {
    public static int color1 = 2131099853;
    public static int color2 = 2131099854;
    public static int color3 = 2131099883;
    public static int color4 = 2131099885;

    private AltColorIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Same values as ResourceIds.DimenIds dimen1 to dimen22, in two consecutive blocks: 2131165274
   * to 2131165280 and 2131165460 to 2131165474.
   */
  public static final class AltDimenIds {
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

    private AltDimenIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * drawable1 has no match in ResourceIds.DrawableIds; drawable2 to drawable13 equal that class's
   * drawable1 to drawable12, an offset of one. Neither class has a field holding 2131231936.
   */
  public static final class AltDrawableIds {
    public static int drawable1 = 2131230811;
    public static int drawable2 = 2131231928;
    public static int drawable3 = 2131231929;
    public static int drawable4 = 2131231930;
    public static int drawable5 = 2131231931;
    public static int drawable6 = 2131231932;
    public static int drawable7 = 2131231933;
    public static int drawable8 = 2131231934;
    public static int drawable9 = 2131231935;
    public static int drawable10 = 2131231937;
    public static int drawable11 = 2131231938;
    public static int drawable12 = 2131231939;
    public static int drawable13 = 2131231940;

    private AltDrawableIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Not ascending by field number: id1 to id7 hold 2131361837 to 2131361843, from id27 to id57 the
   * odd fields count up from 2131361811 while the even ones sit above 2131363200, and id58 to id67
   * run on to 2131361836, just below id1.
   */
  public static final class AltIdIds {
    public static int id1 = 2131361837;
    public static int id2 = 2131361838;
    public static int id3 = 2131361839;
    public static int id4 = 2131361840;
    public static int id5 = 2131361841;
    public static int id6 = 2131361842;
    public static int id7 = 2131361843;
    public static int id8 = 2131361852;
    public static int id9 = 2131361854;
    public static int id10 = 2131361855;
    public static int id11 = 2131361861;
    public static int id12 = 2131361863;
    public static int id13 = 2131361886;
    public static int id14 = 2131361896;
    public static int id15 = 2131361925;
    public static int id16 = 2131361961;
    public static int id17 = 2131362058;
    public static int id18 = 2131362078;
    public static int id19 = 2131362079;
    public static int id20 = 2131362091;
    public static int id21 = 2131362096;
    public static int id22 = 2131362106;
    public static int id23 = 2131362107;
    public static int id24 = 2131363202;
    public static int id25 = 2131363205;
    public static int id26 = 2131363206;
    public static int id27 = 2131361811;
    public static int id28 = 2131363207;
    public static int id29 = 2131361812;
    public static int id30 = 2131363294;
    public static int id31 = 2131361813;
    public static int id32 = 2131363295;
    public static int id33 = 2131361814;
    public static int id34 = 2131363377;
    public static int id35 = 2131361815;
    public static int id36 = 2131363378;
    public static int id37 = 2131361816;
    public static int id38 = 2131363379;
    public static int id39 = 2131361817;
    public static int id40 = 2131363380;
    public static int id41 = 2131361818;
    public static int id42 = 2131363386;
    public static int id43 = 2131361819;
    public static int id44 = 2131363388;
    public static int id45 = 2131361820;
    public static int id46 = 2131363389;
    public static int id47 = 2131361821;
    public static int id48 = 2131363390;
    public static int id49 = 2131361822;
    public static int id50 = 2131363392;
    public static int id51 = 2131361823;
    public static int id52 = 2131363393;
    public static int id53 = 2131361824;
    public static int id54 = 2131363404;
    public static int id55 = 2131361825;
    public static int id56 = 2131363406;
    public static int id57 = 2131361826;
    public static int id58 = 2131361827;
    public static int id59 = 2131361828;
    public static int id60 = 2131361829;
    public static int id61 = 2131361830;
    public static int id62 = 2131361831;
    public static int id63 = 2131361832;
    public static int id64 = 2131361833;
    public static int id65 = 2131361834;
    public static int id66 = 2131361835;
    public static int id67 = 2131361836;

    private AltIdIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Equals ResourceIds.LayoutIds.layout2, not layout1.
   */
  public static final class AltLayoutIds {
    public static int layout1 = 2131427348;

    private AltLayoutIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * mipmap1 has no match in ResourceIds.MipmapIds; mipmap2 to mipmap7 equal its mipmap1, mipmap2,
   * mipmap9, mipmap10, mipmap14 and mipmap15.
   */
  public static final class AltMipmapIds {
    public static int mipmap1 = 2131558456;
    public static int mipmap2 = 2131558916;
    public static int mipmap3 = 2131558917;
    public static int mipmap4 = 2131558924;
    public static int mipmap5 = 2131558925;
    public static int mipmap6 = 2131558929;
    public static int mipmap7 = 2131558930;

    private AltMipmapIds() {
      // Instantiation is not permitted.
    }
  }

  public static final class AltStyleIds {
    public static int style1 = 2131822865;

    private AltStyleIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * string1 and string2 match ResourceIds.StringIds by name and value; string3 to string7 equal
   * its string4, string7, string9, string11 and string12.
   */
  public static final class AltStringIds {
    public static int string1 = 2131886419;
    public static int string2 = 2131886420;
    public static int string3 = 2131886422;
    public static int string4 = 2131886425;
    public static int string5 = 2131886427;
    public static int string6 = 2131886599;
    public static int string7 = 2131886600;

    private AltStringIds() {
      // Instantiation is not permitted.
    }
  }

  /**
   * Index fields come in runs that restart at 0, so values repeat: index4, index14 and index26 are
   * all 0. All lie between 0 and 11, so each is a valid position in the 12-entry viewAttrs, while
   * the one-entry attrsGroup5 accepts only 0.
   */
  public static final class AltStyleableIds {
    /**
     * index1 to index3 start at 4, with no fields for 0 to 3 before them.
     */
    public static int index1 = 4;
    public static int index2 = 5;
    public static int index3 = 6;
    public static int index4 = 0;
    public static int index5 = 1;
    public static int index6 = 2;
    public static int index7 = 3;
    public static int index8 = 4;
    public static int index9 = 5;
    public static int index10 = 6;
    public static int index11 = 7;
    public static int index12 = 8;
    public static int index13 = 9;
    public static int index14 = 0;
    public static int index15 = 1;
    public static int index16 = 2;
    public static int index17 = 3;
    public static int index18 = 4;
    public static int index19 = 5;
    public static int index20 = 6;
    public static int index21 = 7;
    public static int index22 = 8;
    public static int index23 = 9;
    public static int index24 = 10;
    public static int index25 = 11;
    public static int index26 = 0;
    public static int index27 = 1;
    /**
     * index28 to index43 do not form one rising run; 0 recurs at index28, index33, index37 and
     * index42.
     */
    public static int index28 = 0;
    public static int index29 = 2;
    public static int index30 = 1;
    public static int index31 = 3;
    public static int index32 = 4;
    public static int index33 = 0;
    public static int index34 = 5;
    public static int index35 = 1;
    public static int index36 = 2;
    public static int index37 = 0;
    public static int index38 = 3;
    public static int index39 = 1;
    public static int index40 = 4;
    public static int index41 = 5;
    public static int index42 = 0;
    public static int index43 = 1;
    public static int index44 = 0;
    public static int index45 = 2;
    public static int index46 = 3;
    public static int index47 = 0;
    public static int index48 = 1;
    public static int index49 = 2;
    public static int index50 = 3;
    public static int index51 = 4;
    public static int index52 = 0;
    public static int index53 = 1;
    public static int index54 = 2;
    public static int index55 = 3;
    /**
     * Same six values in the same order as attrsGroup2, but a separate array: writing to one
     * leaves the other unchanged, and == between them is false while Arrays.equals is true.
     */
    public static int[] attrsGroup1 = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
    };
    /**
     * 16843161 also opens attrsGroup4 and is the only entry of attrsGroup5.
     */
    public static int[] attrsGroup3 = new int[] {
      16842960,
      16843161
    };
    public static int[] attrsGroup4 = new int[] {
      16843161,
      16843849,
      16843850,
      16843851
    };
    /**
     * Same contents as ResourceIds.StyleableIds.themeAttrs; its fourth entry equals attr1, and
     * 2130969022 has no AltAttrIds field.
     */
    public static int[] themeAttrs = new int[] {
      16843173,
      16843551,
      16844359,
      2130968626,
      2130969022
    };
    /**
     * Identical to ResourceIds.StyleableIds.checkableAttrs, yet a separate array object.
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
     * The last five entries equal attr2, attr9, attr10, attr11 and attr12 in that order; the first
     * five have no field in this file.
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
     * Twelve entries, the longest array here, with the same values as
     * ResourceIds.StyleableIds.viewAttrs.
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
     * Its first entry, 16843173, is also the first entry of themeAttrs.
     */
    public static int[] actionAttrs = new int[] {
      16843173,
      16844052
    };
    public static int[] attrsGroup2 = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
    };
    public static int[] attrsGroup5 = new int[] {
      16843161
    };

    private AltStyleableIds() {
      // Instantiation is not permitted.
    }
  }
}
