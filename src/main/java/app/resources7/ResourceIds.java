/*
 * Groups integer resource identifiers by kind in nested holder classes. Every holder has only a
 * private constructor, so none is instantiated and the values are read as static fields. The
 * fields are not final, so any code can reassign them at run time.
 */
package app.resources7;

public final class ResourceIds {
    private ResourceIds(){}
    public static final class ViewIds {
        private ViewIds(){}
        public static int listView               = 0x7f0a010c;
        public static int toolbarTitle           = 0x7f0a061e;
        public static int buttonOk               = 0x7f0a0676;
    }
    public static final class StyleableIds {
        private StyleableIds(){}
        /**
         * Integer arrays of attribute IDs, kept beside the single int values in the same holder.
         */
        public static int[] attrsFrame = { 0x01010003, 0x010100d0, 0x010100d1 };
        public static int[] attrsImage = { 0x01010003, 0x010100d1 };
        public static int modeSingle             = 0x00000001;
        /**
         * gravityMode and borderWidth have no initializer, so they read as 0 until something
         * assigns them.
         */
        public static int gravityMode;
        public static int borderWidth;
        public static int modeMulti              = 0x00000002;
        public static int dividerMode            = 0x00000001;
    }
    public static final class AttrIds {
        private AttrIds(){}
        public static int maxHeight              = 0x7f010028;
    }
    public static final class DrawableIds {
        private DrawableIds(){}
        public static int iconPlay               = 0x7f020005;
        public static int iconPause              = 0x7f020006;
        public static int iconStop               = 0x7f020007;
        public static int iconNext               = 0x7f020008;
        public static int iconPrev               = 0x7f020009;
        public static int iconClose              = 0x7f02000a;
    }
}
