/*
 * Holds integer resource identifiers grouped by kind into nested holder classes, plus styleable
 * arrays whose index fields give positions within those arrays. Every field is public static but
 * not final, so values are read at run time, can be reassigned by any code, and cannot serve as
 * switch case labels. Several numbers inside the styleable arrays equal AttrIds fields, so
 * changing one side without the other breaks the match. Each holder has a private constructor, so
 * none is instantiated.
 */
package app.resid;

public final class ResIds {
    private ResIds() {}

    /**
     * Values rise with the field number. attrId3 to attrId8 reappear in styleableArrayG. attrId2
     * and attrId9 to attrId12 reappear in styleableArrayO. These numbers must stay equal to those
     * array entries.
     */
    public static final class AttrIds {
        public static int attrId1 = 2130968626;
        public static int attrId2 = 2130968889;
        public static int attrId3 = 2130968891;
        public static int attrId4 = 2130968892;
        public static int attrId5 = 2130968893;
        public static int attrId6 = 2130968894;
        public static int attrId7 = 2130968895;
        public static int attrId8 = 2130968896;
        public static int attrId9 = 2130968898;
        public static int attrId10 = 2130968899;
        public static int attrId11 = 2130968900;
        public static int attrId12 = 2130969605;

        private AttrIds() {}
    }

    public static final class ColorIds {
        public static int colorId1 = 2131099853;
        public static int colorId2 = 2131099854;
        public static int colorId3 = 2131099883;
        public static int colorId4 = 2131099885;

        private ColorIds() {}
    }

    /**
     * Dimension identifiers fall in two runs of consecutive numbers, dimenId1 to dimenId7 and
     * dimenId8 to dimenId22, each step one apart.
     */
    public static final class DimenIds {
        public static int dimenId1 = 2131165274;
        public static int dimenId2 = 2131165275;
        public static int dimenId3 = 2131165276;
        public static int dimenId4 = 2131165277;
        public static int dimenId5 = 2131165278;
        public static int dimenId6 = 2131165279;
        public static int dimenId7 = 2131165280;
        public static int dimenId8 = 2131165460;
        public static int dimenId9 = 2131165461;
        public static int dimenId10 = 2131165462;
        public static int dimenId11 = 2131165463;
        public static int dimenId12 = 2131165464;
        public static int dimenId13 = 2131165465;
        public static int dimenId14 = 2131165466;
        public static int dimenId15 = 2131165467;
        public static int dimenId16 = 2131165468;
        public static int dimenId17 = 2131165469;
        public static int dimenId18 = 2131165470;
        public static int dimenId19 = 2131165471;
        public static int dimenId20 = 2131165472;
        public static int dimenId21 = 2131165473;
        public static int dimenId22 = 2131165474;

        private DimenIds() {}
    }

    /**
     * Drawable identifiers run one apart except between drawableId8 and drawableId9, where
     * 2131231936 has no field.
     */
    public static final class DrawableIds {
        public static int drawableId1 = 2131231928;
        public static int drawableId2 = 2131231929;
        public static int drawableId3 = 2131231930;
        public static int drawableId4 = 2131231931;
        public static int drawableId5 = 2131231932;
        public static int drawableId6 = 2131231933;
        public static int drawableId7 = 2131231934;
        public static int drawableId8 = 2131231935;
        public static int drawableId9 = 2131231937;
        public static int drawableId10 = 2131231938;
        public static int drawableId11 = 2131231939;
        public static int drawableId12 = 2131231940;

        private DrawableIds() {}
    }

    /**
     * viewIdUpper1 and viewIdUpper2 are declared first yet are numerically above every viewIdN
     * field; the viewIdN fields themselves ascend with N.
     */
    public static final class IdIds {
        public static int viewIdUpper1 = 2131363404;
        public static int viewIdUpper2 = 2131363406;
        public static int viewId1 = 2131361852;
        public static int viewId2 = 2131361854;
        public static int viewId3 = 2131361855;
        public static int viewId4 = 2131361861;
        public static int viewId5 = 2131361863;
        public static int viewId6 = 2131361886;
        public static int viewId7 = 2131361896;
        public static int viewId8 = 2131361925;
        public static int viewId9 = 2131362058;
        public static int viewId10 = 2131362078;
        public static int viewId11 = 2131362079;
        public static int viewId12 = 2131362091;
        public static int viewId13 = 2131362096;
        public static int viewId14 = 2131362106;
        public static int viewId15 = 2131362107;
        public static int viewId16 = 2131363202;
        public static int viewId17 = 2131363205;
        public static int viewId18 = 2131363206;
        public static int viewId19 = 2131363207;
        public static int viewId20 = 2131363294;
        public static int viewId21 = 2131363295;
        public static int viewId22 = 2131363388;
        public static int viewId23 = 2131363389;
        public static int viewId24 = 2131363390;
        public static int viewId25 = 2131363392;
        public static int viewId26 = 2131363393;

        private IdIds() {}
    }

    public static final class LayoutIds {
        public static int layoutId1 = 2131427348;

        private LayoutIds() {}
    }

    public static final class RawIds {
        public static int rawId1 = 2131558916;
        public static int rawId2 = 2131558917;
        public static int rawId3 = 2131558924;
        public static int rawId4 = 2131558925;
        public static int rawId5 = 2131558929;
        public static int rawId6 = 2131558930;

        private RawIds() {}
    }

    public static final class StringIds {
        public static int stringId1 = 2131822865;

        private StringIds() {}
    }

    public static final class StyleIds {
        public static int styleId1 = 2131886419;
        public static int styleId2 = 2131886420;
        public static int styleId3 = 2131886422;
        public static int styleId4 = 2131886425;
        public static int styleId5 = 2131886427;
        public static int styleId6 = 2131886599;
        public static int styleId7 = 2131886600;

        private StyleIds() {}
    }

    /**
     * Each int[] lists attribute identifiers in ascending numeric order, and the int fields after
     * it are zero-based positions within that array, one per entry in the same order. The
     * positions are plain numbers, so inserting or removing an array entry means renumbering every
     * index after it by hand.
     */
    public static final class StyleableIds {
        /**
         * attrIndexA to attrIndexE index this five-entry array; for example attrIndexD is 3 and
         * styleableArrayA[3] is 2130968626, the value of AttrIds.attrId1, while the last entry,
         * 2130969022, has no AttrIds field.
         */
        public static int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968626, 2130969022};
        public static int attrIndexA = 0;
        public static int attrIndexB = 1;
        public static int attrIndexC = 2;
        public static int attrIndexD = 3;
        public static int attrIndexE = 4;
        /**
         * Six of these seven entries equal AttrIds.attrId3 to attrId8; the last, 2130968897, has
         * no AttrIds field. attrIndexF (0) to attrIndexL (6) address them, so attrIndexL picks
         * that last entry.
         */
        public static int[] styleableArrayG = {2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897};
        public static int attrIndexF = 0;
        public static int attrIndexG = 1;
        public static int attrIndexH = 2;
        public static int attrIndexI = 3;
        public static int attrIndexJ = 4;
        public static int attrIndexK = 5;
        public static int attrIndexL = 6;
        /**
         * Ten entries, addressed by attrIndexM (0) to attrIndexV (9); the last five equal
         * AttrIds.attrId2, attrId9, attrId10, attrId11 and attrId12, so attrIndexR (5) selects
         * 2130968889, the value of attrId2.
         */
        public static int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968889, 2130968898, 2130968899, 2130968900, 2130969605};
        public static int attrIndexM = 0;
        public static int attrIndexN = 1;
        public static int attrIndexO = 2;
        public static int attrIndexP = 3;
        public static int attrIndexQ = 4;
        public static int attrIndexR = 5;
        public static int attrIndexS = 6;
        public static int attrIndexT = 7;
        public static int attrIndexU = 8;
        public static int attrIndexV = 9;
        /**
         * Twelve entries addressed by styleableA (0) to styleableL (11); these index fields use
         * the styleable prefix rather than attrIndex, and the letter in a field name does not
         * match its array's letter.
         */
        public static int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int styleableA = 0;
        public static int styleableB = 1;
        public static int styleableC = 2;
        public static int styleableD = 3;
        public static int styleableE = 4;
        public static int styleableF = 5;
        public static int styleableG = 6;
        public static int styleableH = 7;
        public static int styleableI = 8;
        public static int styleableJ = 9;
        public static int styleableK = 10;
        public static int styleableL = 11;
        /**
         * Two entries; styleableM (0) selects 16843173, which is also the first entry of
         * styleableArrayA, and styleableN (1) selects 16844052.
         */
        public static int[] styleableArrayM = {16843173, 16844052};
        public static int styleableM = 0;
        public static int styleableN = 1;

        private StyleableIds() {}
    }
}
