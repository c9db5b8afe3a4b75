package styles;

/**
 * Style ids of the app, taken from the app's R.
 */
public final class AppStyles {

    private AppStyles() {
    }

    public static final class StyleIds {

        private StyleIds() {
        }

        /**
         * Refers to the app's R.style entry, so it always holds that entry's value.
         */
        public static final int NOTIFY_TIP_THEME = com.dalvebex.tongzhuogame.international.R.style.NOTIFY_TIP_THEME;
    }
}
