/*
 * Groups integer identifiers by kind into nested holders, each with a private constructor so none
 * can be instantiated. Every field is public static but not final, so none is a compile-time
 * constant and a reassignment anywhere is seen by every reader. StyleableIds pairs an ordered
 * attrs array with index fields that name positions in it.
 */
package app.res;

public final class ResIds {
    private ResIds() {
    }

    public static final class AttrIds {
        public static int attr1 = 0x7f040084;

        public static int attr2 = 0x7f040085;

        public static int attr3 = 0x7f040086;

        public static int attr4 = 0x7f040087;

        public static int attr5 = 0x7f040088;

        public static int attr6 = 0x7f040089;

        public static int attr7 = 0x7f04008a;

        public static int attr8 = 0x7f0400da;

        public static int attr9 = 0x7f0400db;

        public static int attr10 = 0x7f0400dc;

        public static int attr11 = 0x7f0400dd;

        public static int attr12 = 0x7f0400de;

        private AttrIds() {
        }
    }

    public static final class ColorIds {
        public static int color1 = 0x7f060044;

        public static int color2 = 0x7f060045;

        public static int color3 = 0x7f060046;

        public static int color4 = 0x7f060047;

        private ColorIds() {
        }
    }

    public static final class DimenIds {
        public static int dimen1 = 0x7f070057;

        public static int dimen2 = 0x7f070058;

        public static int dimen3 = 0x7f070059;

        private DimenIds() {
        }
    }

    public static final class StringIds {
        public static int string1 = 0x7f120016;

        public static int string2 = 0x7f1200d1;

        public static int string3 = 0x7f1200d2;

        public static int string4 = 0x7f1200d3;

        private StringIds() {
        }
    }

    public static final class StyleableIds {
        /**
         * 以下索引对应 attrs 数组中的位置
         */
        public static int index0;

        /**
         * index0 has no initializer and so holds 0, the first slot; each indexN selects attrs[N].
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

        public static int index12 = 12;

        /**
         * The array has thirteen entries, so index0 through index12 cover it exactly. index2 to
         * index7 land on the attr1 to attr6 values, and index8 to index12 land on attr8 to attr12;
         * for example, attrs[8] equals AttrIds.attr8.
         */
        public static int[] attrs = new int[]{
                0x0101013f,
                0x01010140,
                0x7f040084,
                0x7f040085,
                0x7f040086,
                0x7f040087,
                0x7f040088,
                0x7f040089,
                0x7f0400da,
                0x7f0400db,
                0x7f0400dc,
                0x7f0400dd,
                0x7f0400de,
        };

        private StyleableIds() {
        }
    }
}
