/*
 * Holds identifier values grouped by kind in nested classes, none of which can be instantiated
 * because every constructor is private. The fields are public static and not final, so they cannot
 * serve as switch case labels, and a reassignment anywhere changes the value every reader sees.
 */
package app.res.layout;

public final class LayoutResIds {
    private LayoutResIds() {
    }

    /**
     * Each holder is a flat set of named ints with no methods, so a lookup is a plain static field
     * read.
     */
    public static final class LayoutDrawableIds {
        public static int drawable1 = 0x7f070061;

        public static int drawable2 = 0x7f070099;

        public static int drawable3 = 0x7f07009a;

        public static int drawable4 = 0x7f07009b;

        public static int drawable5 = 0x7f07009c;

        public static int drawable6 = 0x7f070128;

        public static int drawable7 = 0x7f070129;

        public static int drawable8 = 0x7f07012a;

        private LayoutDrawableIds() {
        }
    }

    public static final class LayoutRawIds {
        public static int raw1 = 0x7f0804f1;

        public static int raw2 = 0x7f0804f2;

        private LayoutRawIds() {
        }
    }

    public static final class LayoutIdIds {
        public static int id1 = 0x7f0a0003;

        public static int id2 = 0x7f0a0004;

        public static int id3 = 0x7f0a0005;

        public static int id4 = 0x7f0a0006;

        public static int id5 = 0x7f0a013f;

        public static int id6 = 0x7f0a0140;

        public static int id7 = 0x7f0a0141;

        public static int id8 = 0x7f0a0142;

        public static int id9 = 0x7f0a0143;

        public static int id10 = 0x7f0a0661;

        private LayoutIdIds() {
        }
    }

    public static final class LayoutMenuIds {
        /**
         * A single entry that LayoutMenuIds exists to group.
         */
        public static int menu1 = 0x7f0d0224;

        private LayoutMenuIds() {
        }
    }

    public static final class LayoutStringIds {
        public static int string1 = 0x7f11009e;

        public static int string2 = 0x7f110621;

        public static int string3 = 0x7f110624;

        public static int string4 = 0x7f110629;

        private LayoutStringIds() {
        }
    }
}
