/*
 * Theme attribute ids and a styleable array holding them. themeAttrs lists themeAttrRes1 to
 * themeAttrRes3 in order, so themeIndexB, C and D give positions 0, 1 and 2.
 */
package themeids;

public final class ThemeResources {
    private ThemeResources() {}

    public static final class ThemeAttrIds {
        public static int themeAttrRes1 = 2130969207;
    
        public static int themeAttrRes2 = 2130969208;
    
        public static int themeAttrRes3 = 2130969499;
    
        private ThemeAttrIds() {}
    }

    public static final class ThemeStyleableIds {
        public static int themeIndexB = 0;
        public static int themeIndexC = 1;
        public static int themeIndexD = 2;
    
        public static int[] themeAttrs = { 2130969207, 2130969208, 2130969499 };
    
        private ThemeStyleableIds() {}
    }
}
