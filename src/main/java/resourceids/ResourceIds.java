/*
 * Holds integer resource ids in nested classes split by resource kind. Each class has a private
 * constructor, so only its static fields are used. The fields are static but not final, so they
 * are not compile-time constants and are read at run time. StyleableIds links the groups: its
 * arrays repeat values declared in AttrIds, and its index fields give positions inside those
 * arrays.
 */
package resourceids;

/**
 * Public class for generated resource ids.
 */
public final class ResourceIds {
    /**
     * Private constructor, because the outer class only groups the nested holders.
     */
    private ResourceIds() {}

    /**
     * Attribute ids, many of which reappear as entries of the StyleableIds arrays. For example,
     * attrRes1 is styleableAttrsA index 3.
     */
    public static final class AttrIds {
        public static int attrRes1 = 2130968626;
        // aapt resource value: 0x7f040032
    
        public static int attrRes2 = 2130968889;
    
        /**
         * attrRes3 through attrRes8 are, in order, entries 0 to 5 of styleableAttrsG.
         */
        public static int attrRes3 = 2130968891;
    
        public static int attrRes4 = 2130968892;
    
        public static int attrRes5 = 2130968893;
    
        public static int attrRes6 = 2130968894;
    
        public static int attrRes7 = 2130968895;
    
        public static int attrRes8 = 2130968896;
    
        /**
         * attrRes9 through attrRes12 fill indices 6 to 9 of styleableAttrsO, and attrRes2 sits at
         * index 5.
         */
        public static int attrRes9 = 2130968898;
    
        public static int attrRes10 = 2130968899;
    
        public static int attrRes11 = 2130968900;
    
        public static int attrRes12 = 2130969605;
    
        private AttrIds() {}
    }

    /**
     * Color ids, none of which occur in the StyleableIds arrays.
     */
    public static final class ColorIds {
        public static int colorRes1 = 2131099853;
    
        public static int colorRes2 = 2131099854;
    
        public static int colorRes3 = 2131099883;
    
        public static int colorRes4 = 2131099885;
    
        private ColorIds() {}
    }

    /**
     * Drawable ids. drawableRes1 to drawableRes7 are consecutive values, and so are drawableRes8
     * to drawableRes22.
     */
    public static final class DrawableIds {
        public static int drawableRes1 = 2131165274;
    
        public static int drawableRes2 = 2131165275;
    
        public static int drawableRes3 = 2131165276;
    
        public static int drawableRes4 = 2131165277;
    
        public static int drawableRes5 = 2131165278;
    
        public static int drawableRes6 = 2131165279;
    
        public static int drawableRes7 = 2131165280;
    
        public static int drawableRes8 = 2131165460;
    
        public static int drawableRes9 = 2131165461;
    
        public static int drawableRes10 = 2131165462;
    
        public static int drawableRes11 = 2131165463;
    
        public static int drawableRes12 = 2131165464;
    
        public static int drawableRes13 = 2131165465;
    
        public static int drawableRes14 = 2131165466;
    
        public static int drawableRes15 = 2131165467;
    
        public static int drawableRes16 = 2131165468;
    
        public static int drawableRes17 = 2131165469;
    
        public static int drawableRes18 = 2131165470;
    
        public static int drawableRes19 = 2131165471;
    
        public static int drawableRes20 = 2131165472;
    
        public static int drawableRes21 = 2131165473;
    
        public static int drawableRes22 = 2131165474;
    
        private DrawableIds() {}
    }

    /**
     * Dimension ids. dimenRes1 to dimenRes8 are consecutive, and dimenRes9 to dimenRes12 continue
     * after a gap of one value.
     */
    public static final class DimenIds {
        public static int dimenRes1 = 2131231928;
    
        public static int dimenRes2 = 2131231929;
    
        public static int dimenRes3 = 2131231930;
    
        public static int dimenRes4 = 2131231931;
    
        public static int dimenRes5 = 2131231932;
    
        public static int dimenRes6 = 2131231933;
    
        public static int dimenRes7 = 2131231934;
    
        public static int dimenRes8 = 2131231935;
    
        public static int dimenRes9 = 2131231937;
    
        public static int dimenRes10 = 2131231938;
    
        public static int dimenRes11 = 2131231939;
    
        public static int dimenRes12 = 2131231940;
    
        private DimenIds() {}
    }

    /**
     * View ids. The two upper-lettered fields are declared apart from the numbered idRes series,
     * and neither is referenced by the styleable arrays.
     */
    public static final class IdIds {
        public static int idResUpperA = 2131363404;
        // aapt resource value: 0x7f0a064c
        public static int idResUpperB = 2131363406;
        // aapt resource value: 0x7f0a064e
        public static int idRes1 = 2131361852;
    
        public static int idRes2 = 2131361854;
    
        public static int idRes3 = 2131361855;
    
        public static int idRes4 = 2131361861;
    
        public static int idRes5 = 2131361863;
    
        public static int idRes6 = 2131361886;
    
        public static int idRes7 = 2131361896;
    
        public static int idRes8 = 2131361925;
    
        public static int idRes9 = 2131362058;
    
        public static int idRes10 = 2131362078;
    
        public static int idRes11 = 2131362079;
    
        public static int idRes12 = 2131362091;
    
        public static int idRes13 = 2131362096;
    
        public static int idRes14 = 2131362106;
    
        public static int idRes15 = 2131362107;
    
        public static int idRes16 = 2131363202;
        // aapt resource value: 0x7f0a0582
    
        public static int idRes17 = 2131363205;
        // aapt resource value: 0x7f0a0585
    
        public static int idRes18 = 2131363206;
        // aapt resource value: 0x7f0a0586
    
        public static int idRes19 = 2131363207;
        // aapt resource value: 0x7f0a0587
    
        public static int idRes20 = 2131363294;
        // aapt resource value: 0x7f0a05de
    
        public static int idRes21 = 2131363295;
        // aapt resource value: 0x7f0a05df
    
        public static int idRes22 = 2131363388;
        // aapt resource value: 0x7f0a063c
    
        public static int idRes23 = 2131363389;
        // aapt resource value: 0x7f0a063d
    
        public static int idRes24 = 2131363390;
        // aapt resource value: 0x7f0a063e
    
        public static int idRes25 = 2131363392;
        // aapt resource value: 0x7f0a0640
    
        public static int idRes26 = 2131363393;
        // aapt resource value: 0x7f0a0641
    
        private IdIds() {}
    }

    /**
     * A single animation id.
     */
    public static final class AnimIds {
        public static int animRes1 = 2131427348;
    
        private AnimIds() {}
    }

    /**
     * Layout ids, in two consecutive runs.
     */
    public static final class LayoutIds {
        public static int layoutRes1 = 2131558916;
    
        public static int layoutRes2 = 2131558917;
    
        public static int layoutRes3 = 2131558924;
    
        public static int layoutRes4 = 2131558925;
    
        public static int layoutRes5 = 2131558929;
    
        public static int layoutRes6 = 2131558930;
    
        private LayoutIds() {}
    }

    /**
     * A single XML resource id.
     */
    public static final class XmlIds {
        public static int xmlRes1 = 2131822865;
    
        private XmlIds() {}
    }

    /**
     * String ids. stringRes6 and stringRes7 are consecutive and set apart from the first five.
     */
    public static final class StringIds {
        public static int stringRes1 = 2131886419;
    
        public static int stringRes2 = 2131886420;
    
        public static int stringRes3 = 2131886422;
    
        public static int stringRes4 = 2131886425;
    
        public static int stringRes5 = 2131886427;
    
        public static int stringRes6 = 2131886599;
    
        public static int stringRes7 = 2131886600;
    
        private StringIds() {}
    }

    /**
     * Each int array lists attribute ids, and each name_N field holds position N in the array of
     * the same name. The _0 fields have no initializer, so they hold Java's default of 0.
     */
    public static final class StyleableIds {
        // Indices into styleableAttrsZ
        public static int styleableAttrsZ_0;
        /**
         * styleableAttrsZ has twelve entries, so indices 0 to 11 cover it exactly.
         */
        public static int styleableAttrsZ_1 = 1;
        public static int styleableAttrsZ_2 = 2;
        public static int styleableAttrsZ_3 = 3;
        public static int styleableAttrsZ_4 = 4;
        public static int styleableAttrsZ_5 = 5;
        public static int styleableAttrsZ_6 = 6;
        public static int styleableAttrsZ_7 = 7;
        public static int styleableAttrsZ_8 = 8;
        public static int styleableAttrsZ_9 = 9;
        public static int styleableAttrsZ_10 = 10;
        public static int styleableAttrsZ_11 = 11;
    
        // Indices into styleableAttrsM
        public static int styleableAttrsM_0;
        /**
         * styleableAttrsM has two entries, covered by indices 0 and 1.
         */
        public static int styleableAttrsM_1 = 1;
    
        // Indices into styleableAttrsA
        public static int styleableAttrsA_0;
        /**
         * styleableAttrsA has five entries, and index 3 holds the value of attrRes1.
         */
        public static int styleableAttrsA_1 = 1;
        public static int styleableAttrsA_2 = 2;
        public static int styleableAttrsA_3 = 3;
        public static int styleableAttrsA_4 = 4;
    
        // Indices into styleableAttrsG
        public static int styleableAttrsG_0;
        /**
         * styleableAttrsG has seven entries. Indices 0 to 5 are attrRes3 to attrRes8, and index 6
         * matches no AttrIds field.
         */
        public static int styleableAttrsG_1 = 1;
        public static int styleableAttrsG_2 = 2;
        public static int styleableAttrsG_3 = 3;
        public static int styleableAttrsG_4 = 4;
        public static int styleableAttrsG_5 = 5;
        public static int styleableAttrsG_6 = 6;
    
        // Indices into styleableAttrsO
        public static int styleableAttrsO_0;
        /**
         * styleableAttrsO has ten entries. Index 5 is attrRes2, and indices 6 to 9 are attrRes9 to
         * attrRes12.
         */
        public static int styleableAttrsO_1 = 1;
        public static int styleableAttrsO_2 = 2;
        public static int styleableAttrsO_3 = 3;
        public static int styleableAttrsO_4 = 4;
        public static int styleableAttrsO_5 = 5;
        public static int styleableAttrsO_6 = 6;
        public static int styleableAttrsO_7 = 7;
        public static int styleableAttrsO_8 = 8;
        public static int styleableAttrsO_9 = 9;
    
        /**
         * Shares its first entry with styleableAttrsM, so the same attribute is read at index 0 of
         * both arrays.
         */
        public static int[] styleableAttrsA = {16843173, 16843551, 16844359, 2130968626, 2130969022};
    
        /**
         * The last entry is the only value in this array with no AttrIds field of the same number.
         */
        public static int[] styleableAttrsG = {2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968897};
    
        /**
         * Starts with five entries that appear in no AttrIds field, followed by the five AttrIds
         * values named above.
         */
        public static int[] styleableAttrsO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968889,
                2130968898, 2130968899, 2130968900, 2130969605};
    
        /**
         * None of these twelve entries repeat an AttrIds value.
         */
        public static int[] styleableAttrsZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    
        /**
         * Its index fields sit earlier, under the styleableAttrsM comment.
         */
        public static int[] styleableAttrsM = {16843173, 16844052};
    
        private StyleableIds() {}
    }
}
