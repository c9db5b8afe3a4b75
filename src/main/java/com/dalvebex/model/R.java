package com.dalvebex.model;

public final class R {
    public static final class string {
        public static int app_name = 2131820702;
        public static int share_post = 2131822764;

        private string() {
        }
    }

    private R() {
    }
}
