/*
 * Holds one integer resource id in a nested class as a static field that is not final, so any code
 * can reassign it.
 */
package app.resources;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class Ids {
        private Ids() {
        }
        public static int resourceId = 2131363440;
    }
}
