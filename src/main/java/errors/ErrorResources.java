package errors;

/**
 * String ids of the error messages shown for failed requests, taken from the app's R.
 */
public final class ErrorResources {

    /**
     * Holds constants only and is never instantiated.
     */
    private ErrorResources() {
    }

    public static final class ErrorIds {

        private ErrorIds() {
        }

        /**
         * Each id equals the matching string id in the app's R class.
         */
        public static final int send_gift_error_28101 = com.dalvebex.tongzhuogame.international.R.string.send_gift_error_28101;
        public static final int send_gift_error_28102 = com.dalvebex.tongzhuogame.international.R.string.send_gift_error_28102;
        public static final int send_gift_failed = com.dalvebex.tongzhuogame.international.R.string.send_gift_failed;
    }
}
