package appres;

/**
 * Resource ids under the names this package's code uses, taken from the R that aapt
 * generates for the app (compile-time constants). Hand-written because some of the
 * names cannot be resource names (a layout file name has to be lower case).
 */
public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int RIPPLE_ICON_1 = com.dalvebex.tongzhuogame.international.R.drawable.ripple_icon_1;
        public static final int RIPPLE_ICON_2 = com.dalvebex.tongzhuogame.international.R.drawable.ripple_icon_2;
    }

    public static final class id {

        private id() {
        }

        public static final int ARROW = com.dalvebex.tongzhuogame.international.R.id.ARROW;
        public static final int CONTENT_VIEW = com.dalvebex.tongzhuogame.international.R.id.CONTENT_VIEW;
        public static final int empty_line = com.dalvebex.tongzhuogame.international.R.id.empty_line;
        public static final int ICON = com.dalvebex.tongzhuogame.international.R.id.ICON;
        public static final int LABEL = com.dalvebex.tongzhuogame.international.R.id.LABEL;
        public static final int NEGATIVE_BUTTON = com.dalvebex.tongzhuogame.international.R.id.NEGATIVE_BUTTON;
        public static final int POSITIVE_BUTTON = com.dalvebex.tongzhuogame.international.R.id.POSITIVE_BUTTON;
        public static final int TITLE = com.dalvebex.tongzhuogame.international.R.id.TITLE;
        public static final int TITLE_VIEW = com.dalvebex.tongzhuogame.international.R.id.TITLE_VIEW;
        public static final int tv_no_content = com.dalvebex.tongzhuogame.international.R.id.tv_no_content;
        public static final int tv_select_friend = com.dalvebex.tongzhuogame.international.R.id.tv_select_friend;
    }

    public static final class layout {

        private layout() {
        }

        public static final int fragment_group_introduction = com.dalvebex.tongzhuogame.international.R.layout.fragment_group_introduction;
        public static final int item_conversation = com.dalvebex.tongzhuogame.international.R.layout.item_conversation;
        public static final int layout_group_introduction_member = com.dalvebex.tongzhuogame.international.R.layout.layout_group_introduction_member;
        public static final int layout_top_view_mention = com.dalvebex.tongzhuogame.international.R.layout.layout_top_view_mention;
        public static final int popup_mention_select_with_conversation = com.dalvebex.tongzhuogame.international.R.layout.popup_mention_select_with_conversation;
        public static final int SETTING_ITEM = com.dalvebex.tongzhuogame.international.R.layout.setting_item;
        public static final int TIPS_FRAGMENT = com.dalvebex.tongzhuogame.international.R.layout.tips_fragment;
    }

    public static final class string {

        private string() {
        }

        public static final int DEFAULT_POSITIVE_TEXT = com.dalvebex.tongzhuogame.international.R.string.DEFAULT_POSITIVE_TEXT;
        public static final int group_deleted = com.dalvebex.tongzhuogame.international.R.string.group_deleted;
        public static final int group_member_count_ext = com.dalvebex.tongzhuogame.international.R.string.group_member_count_ext;
        public static final int group_not_found = com.dalvebex.tongzhuogame.international.R.string.group_not_found;
        public static final int join_btn = com.dalvebex.tongzhuogame.international.R.string.join_btn;
        public static final int join_group_error_22607 = com.dalvebex.tongzhuogame.international.R.string.join_group_error_22607;
        public static final int join_group_error_22608 = com.dalvebex.tongzhuogame.international.R.string.join_group_error_22608;
        public static final int member_count = com.dalvebex.tongzhuogame.international.R.string.member_count;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] SETTING_ITEM_VIEW = com.dalvebex.tongzhuogame.international.R.styleable.SETTING_ITEM_VIEW;
        public static final int ICON = com.dalvebex.tongzhuogame.international.R.styleable.SETTING_ITEM_VIEW_ICON;
        public static final int TITLE = com.dalvebex.tongzhuogame.international.R.styleable.SETTING_ITEM_VIEW_TITLE;
        public static final int[] STAR_INDICATOR = com.dalvebex.tongzhuogame.international.R.styleable.STAR_INDICATOR;
        public static final int FILLED_COUNT = com.dalvebex.tongzhuogame.international.R.styleable.STAR_INDICATOR_FILLED_COUNT;
        public static final int STAR_COUNT = com.dalvebex.tongzhuogame.international.R.styleable.STAR_INDICATOR_STAR_COUNT;
        public static final int STAR_SPACING = com.dalvebex.tongzhuogame.international.R.styleable.STAR_INDICATOR_STAR_SPACING;
    }
}
