/*
 * Holds one integer resource id in a nested class as a public, static field that is not final.
 */
package ui.resources;

public final class ThemeResourceIds {
    private ThemeResourceIds() {
    }

    public static final class Ids {
        private Ids() {
        }
        public static int resourceId = 2131363443;
    }
}
