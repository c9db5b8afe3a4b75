/*
 * Groups integer identifiers by kind in nested holders that cannot be instantiated, and whose
 * public static fields are not final and so can be reassigned at run time. StyleableIds links an
 * ordered attrs array to index fields that give positions in it.
 */
package app.res.style;

public final class StyleResIds {
    private StyleResIds() {
    }

    public static final class StyleAttrIds {
        public static int attr1 = 0x7f04012d;

        public static int attr2 = 0x7f04012e;

        public static int attr3 = 0x7f04012f;

        public static int attr4 = 0x7f040130;

        public static int attr5 = 0x7f040131;

        public static int attr6 = 0x7f0401c2;

        public static int attr7 = 0x7f0402a5;

        public static int attr8 = 0x7f0402ae;

        public static int attr9 = 0x7f04032b;

        public static int attr10 = 0x7f040371;

        private StyleAttrIds() {
        }
    }

    public static final class StyleColorIds {
        public static int color1 = 0x7f0700c1;

        public static int color2 = 0x7f0700c2;

        public static int color3 = 0x7f0700c3;

        public static int color4 = 0x7f0700d7;

        public static int color5 = 0x7f0700d8;

        public static int color6 = 0x7f0700d9;

        private StyleColorIds() {
        }
    }

    public static final class StyleDimenIds {
        public static int dimen1 = 0x7f0a0131;

        private StyleDimenIds() {
        }
    }

    public static final class StyleableIds {
        /**
         * 以下索引对应 attrs 数组中的位置
         */
        public static int index0;

        /**
         * index0 takes the default 0, and each indexN names attrs[N]; the twelve indexes match the
         * array's twelve slots.
         */
        public static int index1 = 1;

        public static int index2 = 2;

        public static int index3 = 3;

        public static int index4 = 4;

        public static int index5 = 5;

        public static int index6 = 6;

        public static int index7 = 7;

        public static int index8 = 8;

        public static int index9 = 9;

        public static int index10 = 10;

        public static int index11 = 11;

        /**
         * The first three slots hold values not listed in StyleAttrIds. index3 to index8 reach
         * attr1 to attr6, and index9 to index11 reach attr8 to attr10; for example, attrs[9]
         * equals StyleAttrIds.attr8.
         */
        public static int[] attrs = new int[]{
                0x010100c4,
                0x010100eb,
                0x010100f1,
                0x7f04012d,
                0x7f04012e,
                0x7f04012f,
                0x7f040130,
                0x7f040131,
                0x7f0401c2,
                0x7f0402ae,
                0x7f04032b,
                0x7f040371,
        };

        private StyleableIds() {
        }
    }
}
