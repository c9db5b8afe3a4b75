/*
 * Mirrors one string id and two style ids of the app's generated R class as constants in nested
 * holder classes, so common views can use them without referencing R directly.
 */
package common;

/**
 * String and style ids shared by common views, taken from the app's R.
 */
public final class CommonResources {

    /**
     * Private constructors here and in both holders keep these classes from being instantiated.
     */
    private CommonResources() {
    }

    public static final class StringIds {

        private StringIds() {
        }

        public static final int decoration_link_missing = com.dalvebex.tongzhuogame.international.R.string.decoration_link_missing;
    }

    public static final class StyleIds {

        private StyleIds() {
        }

        public static final int bottom_dialog_anim = com.dalvebex.tongzhuogame.international.R.style.bottom_dialog_anim;
        public static final int Translucent_NoTitle_Style0 = com.dalvebex.tongzhuogame.international.R.style.Translucent_NoTitle_Style0;
    }
}
