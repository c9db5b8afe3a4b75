/*
 * Re-exports view ids from the generated R.id under the same names in a nested id class, so an
 * annotation can name a view as R2.id.x while the value stays R.id.x. Both classes have private
 * constructors and only static members, so neither is ever instantiated.
 */
package com.dalvebex.tongzhuogame.international;

/**
 * Copy of the app's resource ids for annotation use (ButterKnife style), taken from
 * the R that aapt generates (compile-time constants).
 */
public final class R2 {

    private R2() {
    }

    /**
     * Each field must keep the name of its R.id entry; if a layout id is removed from the
     * resources, the line that refers to it here stops compiling.
     */
    public static final class id {

        private id() {
        }

        /**
         * Values are taken from R.id at compile time, so a view id added to a layout needs a
         * matching line here before code can refer to it through R2.
         */
        public static final int amount_edit = com.dalvebex.tongzhuogame.international.R.id.amount_edit;
        public static final int amount_group = com.dalvebex.tongzhuogame.international.R.id.amount_group;
        public static final int amount_text = com.dalvebex.tongzhuogame.international.R.id.amount_text;
        public static final int avatar_view = com.dalvebex.tongzhuogame.international.R.id.avatar_view;
        public static final int balance_text = com.dalvebex.tongzhuogame.international.R.id.balance_text;
        public static final int best_image = com.dalvebex.tongzhuogame.international.R.id.best_image;
        public static final int btn_send_packet = com.dalvebex.tongzhuogame.international.R.id.btn_send_packet;
        public static final int btn_topup = com.dalvebex.tongzhuogame.international.R.id.btn_topup;
        public static final int count_edit = com.dalvebex.tongzhuogame.international.R.id.count_edit;
        public static final int custom_layout = com.dalvebex.tongzhuogame.international.R.id.custom_layout;
        public static final int custom_mode_text = com.dalvebex.tongzhuogame.international.R.id.custom_mode_text;
        public static final int has_luck_check = com.dalvebex.tongzhuogame.international.R.id.has_luck_check;
        public static final int message_edit = com.dalvebex.tongzhuogame.international.R.id.message_edit;
        public static final int name_text = com.dalvebex.tongzhuogame.international.R.id.name_text;
        public static final int option_1 = com.dalvebex.tongzhuogame.international.R.id.option_1;
        public static final int option_2 = com.dalvebex.tongzhuogame.international.R.id.option_2;
        public static final int option_3 = com.dalvebex.tongzhuogame.international.R.id.option_3;
        public static final int pendant_view = com.dalvebex.tongzhuogame.international.R.id.pendant_view;
        public static final int time = com.dalvebex.tongzhuogame.international.R.id.time;
        public static final int toolbar = com.dalvebex.tongzhuogame.international.R.id.toolbar;
    }
}
