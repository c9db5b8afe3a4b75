package resources;

/**
 * Copy of the app's resource ids for annotation use (ButterKnife style), taken from
 * the R that aapt generates (compile-time constants).
 */
public final class R2 {

    private R2() {
    }

    public static final class id {

        private id() {
        }

        /**
         * Same pattern as res.R2: each value copies the app's R id of the same name, so an
         * annotation can use it as a constant.
         */
        public static final int mCheckIcon = com.dalvebex.tongzhuogame.international.R.id.mCheckIcon;
        public static final int mContent = com.dalvebex.tongzhuogame.international.R.id.mContent;
        public static final int mCover = com.dalvebex.tongzhuogame.international.R.id.mCover;
        public static final int mDetail = com.dalvebex.tongzhuogame.international.R.id.mDetail;
        public static final int mTitle = com.dalvebex.tongzhuogame.international.R.id.mTitle;
    }
}
