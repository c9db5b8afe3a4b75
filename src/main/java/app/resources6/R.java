package app.resources6;

/**
 * Resource ids under the names this package's code uses, taken from the R that aapt
 * generates for the app (compile-time constants). Hand-written because some of the
 * names cannot be resource names (a layout file name has to be lower case).
 */
public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int post_progress_in = com.dalvebex.tongzhuogame.international.R.anim.post_progress_in;
        public static final int post_progress_out = com.dalvebex.tongzhuogame.international.R.anim.post_progress_out;
    }

    public static final class color {

        private color() {
        }

        public static final int common_text_black = com.dalvebex.tongzhuogame.international.R.color.common_text_black;
        public static final int gender_female = com.dalvebex.tongzhuogame.international.R.color.gender_female;
        public static final int gender_male = com.dalvebex.tongzhuogame.international.R.color.gender_male;
        public static final int head_color_3 = com.dalvebex.tongzhuogame.international.R.color.head_color_3;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int sticky_header_height = com.dalvebex.tongzhuogame.international.R.dimen.sticky_header_height;
        public static final int sticky_header_text_padding_left = com.dalvebex.tongzhuogame.international.R.dimen.sticky_header_text_padding_left;
        public static final int sticky_header_text_size = com.dalvebex.tongzhuogame.international.R.dimen.sticky_header_text_size;
        public static final int user_card_width = com.dalvebex.tongzhuogame.international.R.dimen.user_card_width;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_game_voice = com.dalvebex.tongzhuogame.international.R.drawable.bg_game_voice;
        public static final int game_btn_user_card_follow = com.dalvebex.tongzhuogame.international.R.drawable.game_btn_user_card_follow;
        public static final int game_btn_user_card_follow_enough = com.dalvebex.tongzhuogame.international.R.drawable.game_btn_user_card_follow_enough;
        public static final int ic_btn_room_voice_off = com.dalvebex.tongzhuogame.international.R.drawable.ic_btn_room_voice_off;
        public static final int ic_btn_room_voice_on = com.dalvebex.tongzhuogame.international.R.drawable.ic_btn_room_voice_on;
        public static final int ic_female = com.dalvebex.tongzhuogame.international.R.drawable.ic_female;
        public static final int ic_male = com.dalvebex.tongzhuogame.international.R.drawable.ic_male;
        public static final int ic_red_x = com.dalvebex.tongzhuogame.international.R.drawable.ic_red_x;
        public static final int ic_signature_f = com.dalvebex.tongzhuogame.international.R.drawable.ic_signature_f;
        public static final int ic_signature_m = com.dalvebex.tongzhuogame.international.R.drawable.ic_signature_m;
        public static final int ic_wifi_busy = com.dalvebex.tongzhuogame.international.R.drawable.ic_wifi_busy;
    }

    public static final class id {

        private id() {
        }

        public static final int avatarView = com.dalvebex.tongzhuogame.international.R.id.avatarView;
        public static final int content_layout = com.dalvebex.tongzhuogame.international.R.id.content_layout;
        public static final int deleteView = com.dalvebex.tongzhuogame.international.R.id.deleteView;
        public static final int download_progress = com.dalvebex.tongzhuogame.international.R.id.download_progress;
        public static final int flContainer = com.dalvebex.tongzhuogame.international.R.id.flContainer;
        public static final int G = com.dalvebex.tongzhuogame.international.R.id.G;
        public static final int menuContainer = com.dalvebex.tongzhuogame.international.R.id.menuContainer;
        public static final int nameText = com.dalvebex.tongzhuogame.international.R.id.nameText;
        public static final int removeButton = com.dalvebex.tongzhuogame.international.R.id.removeButton;
        public static final int tagEdit = com.dalvebex.tongzhuogame.international.R.id.tagEdit;
        public static final int U8 = com.dalvebex.tongzhuogame.international.R.id.U8;
        public static final int web_container = com.dalvebex.tongzhuogame.international.R.id.web_container;
        public static final int civ_achievement = AppResources.id.civ_achievement;
        public static final int iv_avatar = AppResources.id.iv_avatar;
        public static final int iv_gender = AppResources.id.iv_gender;
        public static final int iv_vip = AppResources.id.iv_vip;
        public static final int pendant_view = AppResources.id.pendant_view;
        public static final int tv_city = AppResources.id.tv_city;
        public static final int tv_name = AppResources.id.tv_name;
        public static final int tv_time = AppResources.id.tv_time;
    }

    public static final class layout {

        private layout() {
        }

        public static final int c4 = com.dalvebex.tongzhuogame.international.R.layout.c4;
        public static final int common_mvp_refresh_layout = com.dalvebex.tongzhuogame.international.R.layout.common_mvp_refresh_layout;
        public static final int dialog_group_name_too_long = com.dalvebex.tongzhuogame.international.R.layout.dialog_group_name_too_long;
        public static final int dialog_play_game_user = com.dalvebex.tongzhuogame.international.R.layout.dialog_play_game_user;
        public static final int dialog_tips = com.dalvebex.tongzhuogame.international.R.layout.dialog_tips;
        public static final int dialog_user_info = com.dalvebex.tongzhuogame.international.R.layout.dialog_user_info;
        public static final int dialog_volume_control = com.dalvebex.tongzhuogame.international.R.layout.dialog_volume_control;
        public static final int fragment_dynamic_web = com.dalvebex.tongzhuogame.international.R.layout.fragment_dynamic_web;
        public static final int fragment_game_voice = com.dalvebex.tongzhuogame.international.R.layout.fragment_game_voice;
        public static final int fragment_home = com.dalvebex.tongzhuogame.international.R.layout.fragment_home;
        public static final int fragment_pop_menu_view = com.dalvebex.tongzhuogame.international.R.layout.fragment_pop_menu_view;
        public static final int item_recommend_live = com.dalvebex.tongzhuogame.international.R.layout.item_recommend_live;
        public static final int N0 = com.dalvebex.tongzhuogame.international.R.layout.n0;
        public static final int recommend_live_activity = com.dalvebex.tongzhuogame.international.R.layout.recommend_live_activity;
        public static final int t_d_post_publish_fragment = com.dalvebex.tongzhuogame.international.R.layout.t_d_post_publish_fragment;
        public static final int t_d_publish_tag_item = com.dalvebex.tongzhuogame.international.R.layout.t_d_publish_tag_item;
        public static final int t_d_publish_view_selected_avatar = com.dalvebex.tongzhuogame.international.R.layout.t_d_publish_view_selected_avatar;
        public static final int u = com.dalvebex.tongzhuogame.international.R.layout.u;
    }

    public static final class string {

        private string() {
        }

        public static final int act_details = com.dalvebex.tongzhuogame.international.R.string.act_details;
        public static final int clipboard_email_toast = com.dalvebex.tongzhuogame.international.R.string.clipboard_email_toast;
        public static final int error_retry_empty = com.dalvebex.tongzhuogame.international.R.string.error_retry_empty;
        public static final int game_follow_friend = com.dalvebex.tongzhuogame.international.R.string.game_follow_friend;
        public static final int game_followed = com.dalvebex.tongzhuogame.international.R.string.game_followed;
        public static final int game_listening = com.dalvebex.tongzhuogame.international.R.string.game_listening;
        public static final int game_record_audio_permission = com.dalvebex.tongzhuogame.international.R.string.game_record_audio_permission;
        public static final int game_voice_close = com.dalvebex.tongzhuogame.international.R.string.game_voice_close;
        public static final int report_suffix = com.dalvebex.tongzhuogame.international.R.string.report_suffix;
        public static final int storage_permission_tips = com.dalvebex.tongzhuogame.international.R.string.storage_permission_tips;
        public static final int t_d_enquiry_waitting = com.dalvebex.tongzhuogame.international.R.string.t_d_enquiry_waitting;
        public static final int t_d_max_tags = com.dalvebex.tongzhuogame.international.R.string.t_d_max_tags;
        public static final int t_d_publish_post_error = com.dalvebex.tongzhuogame.international.R.string.t_d_publish_post_error;
        public static final int t_d_publish_post_error1 = com.dalvebex.tongzhuogame.international.R.string.t_d_publish_post_error1;
        public static final int t_d_publish_post_error2 = com.dalvebex.tongzhuogame.international.R.string.t_d_publish_post_error2;
        public static final int t_d_publish_post_failed = com.dalvebex.tongzhuogame.international.R.string.t_d_publish_post_failed;
        public static final int t_d_publish_post_success = com.dalvebex.tongzhuogame.international.R.string.t_d_publish_post_success;
        public static final int t_d_tip_description_empty = com.dalvebex.tongzhuogame.international.R.string.t_d_tip_description_empty;
        public static final int t_d_tip_tags_empty = com.dalvebex.tongzhuogame.international.R.string.t_d_tip_tags_empty;
        public static final int t_d_tip_title_empty = com.dalvebex.tongzhuogame.international.R.string.t_d_tip_title_empty;
        public static final int web_exit_cancel = com.dalvebex.tongzhuogame.international.R.string.web_exit_cancel;
        public static final int web_exit_confirm = com.dalvebex.tongzhuogame.international.R.string.web_exit_confirm;
        public static final int web_exit_tips = com.dalvebex.tongzhuogame.international.R.string.web_exit_tips;
    }

    public static final class style {

        private style() {
        }

        public static final int CustomMatisse = com.dalvebex.tongzhuogame.international.R.style.CustomMatisse;
        public static final int dlg_sketch_publish_tip_anim = com.dalvebex.tongzhuogame.international.R.style.dlg_sketch_publish_tip_anim;
    }

    /**
     * The ids that @BindView fields name through AppResources.IDsLink: ButterKnife's processor writes them as R.IDsLink of this package.
     */
    public static final class IDsLink {

        private IDsLink() {
        }

        public static final int iv_cover = AppResources.IDsLink.iv_cover;
        public static final int iv_lock = AppResources.IDsLink.iv_lock;
        public static final int rv_countries = AppResources.IDsLink.rv_countries;
        public static final int tv_continent = AppResources.IDsLink.tv_continent;
        public static final int tv_country_name = AppResources.IDsLink.tv_country_name;
        public static final int tv_title = AppResources.IDsLink.tv_title;
    }

    /**
     * The ids that @BindView fields name through AppResources.ViewIds: ButterKnife's processor writes them as R.ViewIds of this package.
     */
    public static final class ViewIds {

        private ViewIds() {
        }

        public static final int avatar = AppResources.ViewIds.avatar;
        public static final int badge = AppResources.ViewIds.badge;
        public static final int badge_layout = AppResources.ViewIds.badge_layout;
        public static final int cover = AppResources.ViewIds.cover;
        public static final int envelope_background = AppResources.ViewIds.envelope_background;
        public static final int friend_mark = AppResources.ViewIds.friend_mark;
        public static final int gender = AppResources.ViewIds.gender;
        public static final int icon = AppResources.ViewIds.icon;
        public static final int item_root = AppResources.ViewIds.item_root;
        public static final int lockIcon = AppResources.ViewIds.lockIcon;
        public static final int nickname = AppResources.ViewIds.nickname;
        public static final int online_count = AppResources.ViewIds.online_count;
        public static final int preview = AppResources.ViewIds.preview;
        public static final int progress = AppResources.ViewIds.progress;
        public static final int recommend_count = AppResources.ViewIds.recommend_count;
        public static final int rl_seats = AppResources.ViewIds.rl_seats;
        public static final int room_tag = AppResources.ViewIds.room_tag;
        public static final int snatch_time = AppResources.ViewIds.snatch_time;
        public static final int status = AppResources.ViewIds.status;
        public static final int title = AppResources.ViewIds.title;
        public static final int vote_container = AppResources.ViewIds.vote_container;
        public static final int vote_title = AppResources.ViewIds.vote_title;
    }
}
