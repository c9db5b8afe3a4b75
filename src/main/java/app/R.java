package app;

/**
 * Resource ids under the names this package's code uses, taken from the R that aapt
 * generates for the app (compile-time constants). Hand-written because some of the
 * names cannot be resource names (a layout file name has to be lower case).
 */
public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int web_view_title = com.dalvebex.tongzhuogame.international.R.color.web_view_title;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_radius2_ffffff = com.dalvebex.tongzhuogame.international.R.drawable.bg_radius2_ffffff;
        public static final int ic_female = com.dalvebex.tongzhuogame.international.R.drawable.ic_female;
        public static final int ic_male = com.dalvebex.tongzhuogame.international.R.drawable.ic_male;
        public static final int ic_picture_bg = com.dalvebex.tongzhuogame.international.R.drawable.ic_picture_bg;
        public static final int ic_picture_gray = com.dalvebex.tongzhuogame.international.R.drawable.ic_picture_gray;
        public static final int ic_voice_bg = com.dalvebex.tongzhuogame.international.R.drawable.ic_voice_bg;
        public static final int ic_voice_gray = com.dalvebex.tongzhuogame.international.R.drawable.ic_voice_gray;
        public static final int marker_map = com.dalvebex.tongzhuogame.international.R.drawable.marker_map;
        public static final int mini_card_location = com.dalvebex.tongzhuogame.international.R.drawable.mini_card_location;
        public static final int share_divider = com.dalvebex.tongzhuogame.international.R.drawable.share_divider;
    }

    public static final class id {

        private id() {
        }

        public static final int action_bar = com.dalvebex.tongzhuogame.international.R.id.action_bar;
        public static final int action_button = com.dalvebex.tongzhuogame.international.R.id.action_button;
        public static final int action_layout = com.dalvebex.tongzhuogame.international.R.id.action_layout;
        public static final int action_text = com.dalvebex.tongzhuogame.international.R.id.action_text;
        public static final int age_text = com.dalvebex.tongzhuogame.international.R.id.age_text;
        public static final int avatar = com.dalvebex.tongzhuogame.international.R.id.avatar;
        public static final int avatar_frame = com.dalvebex.tongzhuogame.international.R.id.avatar_frame;
        public static final int avatar_holder = com.dalvebex.tongzhuogame.international.R.id.avatar_holder;
        public static final int avatar_image = com.dalvebex.tongzhuogame.international.R.id.avatar_image;
        public static final int avatar_view = com.dalvebex.tongzhuogame.international.R.id.avatar_view;
        public static final int background_image = com.dalvebex.tongzhuogame.international.R.id.background_image;
        public static final int background_view = com.dalvebex.tongzhuogame.international.R.id.background_view;
        public static final int badge = com.dalvebex.tongzhuogame.international.R.id.badge;
        public static final int badge_frame = com.dalvebex.tongzhuogame.international.R.id.badge_frame;
        public static final int badge_icon = com.dalvebex.tongzhuogame.international.R.id.badge_icon;
        public static final int badge_image = com.dalvebex.tongzhuogame.international.R.id.badge_image;
        public static final int banner_layout = com.dalvebex.tongzhuogame.international.R.id.banner_layout;
        public static final int banner_title = com.dalvebex.tongzhuogame.international.R.id.banner_title;
        public static final int birthday_icon = com.dalvebex.tongzhuogame.international.R.id.birthday_icon;
        public static final int birthday_text = com.dalvebex.tongzhuogame.international.R.id.birthday_text;
        public static final int bubble_text = com.dalvebex.tongzhuogame.international.R.id.bubble_text;
        public static final int button = com.dalvebex.tongzhuogame.international.R.id.button;
        public static final int caption_text = com.dalvebex.tongzhuogame.international.R.id.caption_text;
        public static final int center_text = com.dalvebex.tongzhuogame.international.R.id.center_text;
        public static final int code_input = com.dalvebex.tongzhuogame.international.R.id.code_input;
        public static final int comment_divider = com.dalvebex.tongzhuogame.international.R.id.comment_divider;
        public static final int comment_input = com.dalvebex.tongzhuogame.international.R.id.comment_input;
        public static final int container_layout = com.dalvebex.tongzhuogame.international.R.id.container_layout;
        public static final int content = com.dalvebex.tongzhuogame.international.R.id.content;
        public static final int content_text = com.dalvebex.tongzhuogame.international.R.id.content_text;
        public static final int count_text = com.dalvebex.tongzhuogame.international.R.id.count_text;
        public static final int cover = com.dalvebex.tongzhuogame.international.R.id.cover;
        public static final int cover_divider = com.dalvebex.tongzhuogame.international.R.id.cover_divider;
        public static final int cover_image = com.dalvebex.tongzhuogame.international.R.id.cover_image;
        public static final int date_text = com.dalvebex.tongzhuogame.international.R.id.date_text;
        public static final int desc_text = com.dalvebex.tongzhuogame.international.R.id.desc_text;
        public static final int detail_container = com.dalvebex.tongzhuogame.international.R.id.detail_container;
        public static final int detail_layout = com.dalvebex.tongzhuogame.international.R.id.detail_layout;
        public static final int divider_view = com.dalvebex.tongzhuogame.international.R.id.divider_view;
        public static final int duration_text = com.dalvebex.tongzhuogame.international.R.id.duration_text;
        public static final int emoji_button = com.dalvebex.tongzhuogame.international.R.id.emoji_button;
        public static final int empty_panel = com.dalvebex.tongzhuogame.international.R.id.empty_panel;
        public static final int empty_text = com.dalvebex.tongzhuogame.international.R.id.empty_text;
        public static final int feed_avatar = com.dalvebex.tongzhuogame.international.R.id.feed_avatar;
        public static final int first_icon = com.dalvebex.tongzhuogame.international.R.id.first_icon;
        public static final int first_label = com.dalvebex.tongzhuogame.international.R.id.first_label;
        public static final int footer_bar = com.dalvebex.tongzhuogame.international.R.id.footer_bar;
        public static final int footer_divider = com.dalvebex.tongzhuogame.international.R.id.footer_divider;
        public static final int footer_layout = com.dalvebex.tongzhuogame.international.R.id.footer_layout;
        public static final int footer_text = com.dalvebex.tongzhuogame.international.R.id.footer_text;
        public static final int footnote_text = com.dalvebex.tongzhuogame.international.R.id.footnote_text;
        public static final int fourth_icon = com.dalvebex.tongzhuogame.international.R.id.fourth_icon;
        public static final int games_layout = com.dalvebex.tongzhuogame.international.R.id.games_layout;
        public static final int gender_image = com.dalvebex.tongzhuogame.international.R.id.gender_image;
        public static final int getCodeButton = com.dalvebex.tongzhuogame.international.R.id.getCodeButton;
        public static final int header = com.dalvebex.tongzhuogame.international.R.id.header;
        public static final int header_bar = com.dalvebex.tongzhuogame.international.R.id.header_bar;
        public static final int header_text = com.dalvebex.tongzhuogame.international.R.id.header_text;
        public static final int hint_text = com.dalvebex.tongzhuogame.international.R.id.hint_text;
        public static final int icon = com.dalvebex.tongzhuogame.international.R.id.icon;
        public static final int icon_image = com.dalvebex.tongzhuogame.international.R.id.icon_image;
        public static final int image = com.dalvebex.tongzhuogame.international.R.id.image;
        public static final int image_grid = com.dalvebex.tongzhuogame.international.R.id.image_grid;
        public static final int info_layout = com.dalvebex.tongzhuogame.international.R.id.info_layout;
        public static final int info_text = com.dalvebex.tongzhuogame.international.R.id.info_text;
        public static final int input_text = com.dalvebex.tongzhuogame.international.R.id.input_text;
        public static final int item_image = com.dalvebex.tongzhuogame.international.R.id.item_image;
        public static final int label = com.dalvebex.tongzhuogame.international.R.id.label;
        public static final int label_icon = com.dalvebex.tongzhuogame.international.R.id.label_icon;
        public static final int lead_icon = com.dalvebex.tongzhuogame.international.R.id.lead_icon;
        public static final int left_column = com.dalvebex.tongzhuogame.international.R.id.left_column;
        public static final int left_panel = com.dalvebex.tongzhuogame.international.R.id.left_panel;
        public static final int left_text = com.dalvebex.tongzhuogame.international.R.id.left_text;
        public static final int level_text = com.dalvebex.tongzhuogame.international.R.id.level_text;
        public static final int like_count = com.dalvebex.tongzhuogame.international.R.id.like_count;
        public static final int like_icon = com.dalvebex.tongzhuogame.international.R.id.like_icon;
        public static final int list = com.dalvebex.tongzhuogame.international.R.id.list;
        public static final int list_header = com.dalvebex.tongzhuogame.international.R.id.list_header;
        public static final int list_recycler = com.dalvebex.tongzhuogame.international.R.id.list_recycler;
        public static final int list_view = com.dalvebex.tongzhuogame.international.R.id.list_view;
        public static final int loading_text = com.dalvebex.tongzhuogame.international.R.id.loading_text;
        public static final int location_icon = com.dalvebex.tongzhuogame.international.R.id.location_icon;
        public static final int location_text = com.dalvebex.tongzhuogame.international.R.id.location_text;
        public static final int login_button = com.dalvebex.tongzhuogame.international.R.id.login_button;
        public static final int media_bar = com.dalvebex.tongzhuogame.international.R.id.media_bar;
        public static final int message_input = com.dalvebex.tongzhuogame.international.R.id.message_input;
        public static final int message_text = com.dalvebex.tongzhuogame.international.R.id.message_text;
        public static final int middle_layout = com.dalvebex.tongzhuogame.international.R.id.middle_layout;
        public static final int middleAction = com.dalvebex.tongzhuogame.international.R.id.middleAction;
        public static final int more_icon = com.dalvebex.tongzhuogame.international.R.id.more_icon;
        public static final int name_text = com.dalvebex.tongzhuogame.international.R.id.name_text;
        public static final int name_view = com.dalvebex.tongzhuogame.international.R.id.name_view;
        public static final int nickname = com.dalvebex.tongzhuogame.international.R.id.nickname;
        public static final int nine_grid = com.dalvebex.tongzhuogame.international.R.id.nine_grid;
        public static final int overlay_layout = com.dalvebex.tongzhuogame.international.R.id.overlay_layout;
        public static final int pager = com.dalvebex.tongzhuogame.international.R.id.pager;
        public static final int pager_frame = com.dalvebex.tongzhuogame.international.R.id.pager_frame;
        public static final int pendant = com.dalvebex.tongzhuogame.international.R.id.pendant;
        public static final int pendantLabel = com.dalvebex.tongzhuogame.international.R.id.pendantLabel;
        public static final int percent_text = com.dalvebex.tongzhuogame.international.R.id.percent_text;
        public static final int phoneInput = com.dalvebex.tongzhuogame.international.R.id.phoneInput;
        public static final int phoneTip = com.dalvebex.tongzhuogame.international.R.id.phoneTip;
        public static final int photo = com.dalvebex.tongzhuogame.international.R.id.photo;
        public static final int photo_view = com.dalvebex.tongzhuogame.international.R.id.photo_view;
        public static final int picture = com.dalvebex.tongzhuogame.international.R.id.picture;
        public static final int picture_text = com.dalvebex.tongzhuogame.international.R.id.picture_text;
        public static final int placeholder_view = com.dalvebex.tongzhuogame.international.R.id.placeholder_view;
        public static final int player_image = com.dalvebex.tongzhuogame.international.R.id.player_image;
        public static final int player_subtitle = com.dalvebex.tongzhuogame.international.R.id.player_subtitle;
        public static final int player_title = com.dalvebex.tongzhuogame.international.R.id.player_title;
        public static final int player_view = com.dalvebex.tongzhuogame.international.R.id.player_view;
        public static final int primary_text = com.dalvebex.tongzhuogame.international.R.id.primary_text;
        public static final int progress_avatar = com.dalvebex.tongzhuogame.international.R.id.progress_avatar;
        public static final int progress_container = com.dalvebex.tongzhuogame.international.R.id.progress_container;
        public static final int progress_view = com.dalvebex.tongzhuogame.international.R.id.progress_view;
        public static final int recycler_view = com.dalvebex.tongzhuogame.international.R.id.recycler_view;
        public static final int refresh_layout = com.dalvebex.tongzhuogame.international.R.id.refresh_layout;
        public static final int reply_bar = com.dalvebex.tongzhuogame.international.R.id.reply_bar;
        public static final int reply_layout = com.dalvebex.tongzhuogame.international.R.id.reply_layout;
        public static final int reply_text = com.dalvebex.tongzhuogame.international.R.id.reply_text;
        public static final int resendButton = com.dalvebex.tongzhuogame.international.R.id.resendButton;
        public static final int right_column = com.dalvebex.tongzhuogame.international.R.id.right_column;
        public static final int right_image = com.dalvebex.tongzhuogame.international.R.id.right_image;
        public static final int right_panel = com.dalvebex.tongzhuogame.international.R.id.right_panel;
        public static final int right_text = com.dalvebex.tongzhuogame.international.R.id.right_text;
        public static final int rl_back = com.dalvebex.tongzhuogame.international.R.id.rl_back;
        public static final int scroll_area = com.dalvebex.tongzhuogame.international.R.id.scroll_area;
        public static final int second_icon = com.dalvebex.tongzhuogame.international.R.id.second_icon;
        public static final int second_label = com.dalvebex.tongzhuogame.international.R.id.second_label;
        public static final int secondary_text = com.dalvebex.tongzhuogame.international.R.id.secondary_text;
        public static final int send_button = com.dalvebex.tongzhuogame.international.R.id.send_button;
        public static final int send_code_button = com.dalvebex.tongzhuogame.international.R.id.send_code_button;
        public static final int send_hint = com.dalvebex.tongzhuogame.international.R.id.send_hint;
        public static final int share_icon = com.dalvebex.tongzhuogame.international.R.id.share_icon;
        public static final int share_text = com.dalvebex.tongzhuogame.international.R.id.share_text;
        public static final int square_image = com.dalvebex.tongzhuogame.international.R.id.square_image;
        public static final int square_layout = com.dalvebex.tongzhuogame.international.R.id.square_layout;
        public static final int status_divider = com.dalvebex.tongzhuogame.international.R.id.status_divider;
        public static final int status_text = com.dalvebex.tongzhuogame.international.R.id.status_text;
        public static final int stub = com.dalvebex.tongzhuogame.international.R.id.stub;
        public static final int subtitle_text = com.dalvebex.tongzhuogame.international.R.id.subtitle_text;
        public static final int tab_indicator = com.dalvebex.tongzhuogame.international.R.id.tab_indicator;
        public static final int tag_row = com.dalvebex.tongzhuogame.international.R.id.tag_row;
        public static final int tags_layout = com.dalvebex.tongzhuogame.international.R.id.tags_layout;
        public static final int third_icon = com.dalvebex.tongzhuogame.international.R.id.third_icon;
        public static final int thumb_icon = com.dalvebex.tongzhuogame.international.R.id.thumb_icon;
        public static final int thumb_image = com.dalvebex.tongzhuogame.international.R.id.thumb_image;
        public static final int thumbnail = com.dalvebex.tongzhuogame.international.R.id.thumbnail;
        public static final int time_label = com.dalvebex.tongzhuogame.international.R.id.time_label;
        public static final int time_text = com.dalvebex.tongzhuogame.international.R.id.time_text;
        public static final int title_text = com.dalvebex.tongzhuogame.international.R.id.title_text;
        public static final int toolbar = com.dalvebex.tongzhuogame.international.R.id.toolbar;
        public static final int toolbar_title = com.dalvebex.tongzhuogame.international.R.id.toolbar_title;
        public static final int top_layout = com.dalvebex.tongzhuogame.international.R.id.top_layout;
        public static final int trail_icon = com.dalvebex.tongzhuogame.international.R.id.trail_icon;
        public static final int tv_empty = com.dalvebex.tongzhuogame.international.R.id.tv_empty;
        public static final int tv_title = com.dalvebex.tongzhuogame.international.R.id.tv_title;
        public static final int user_avatar = com.dalvebex.tongzhuogame.international.R.id.user_avatar;
        public static final int user_name = com.dalvebex.tongzhuogame.international.R.id.user_name;
        public static final int verificationCodeInput = com.dalvebex.tongzhuogame.international.R.id.verificationCodeInput;
        public static final int view_empty = com.dalvebex.tongzhuogame.international.R.id.view_empty;
        public static final int vip_image = com.dalvebex.tongzhuogame.international.R.id.vip_image;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_web_page = com.dalvebex.tongzhuogame.international.R.layout.activity_web_page;
        public static final int app_bubble_avatar = com.dalvebex.tongzhuogame.international.R.layout.app_bubble_avatar;
        public static final int app_circle_progress = com.dalvebex.tongzhuogame.international.R.layout.app_circle_progress;
        public static final int app_item_qq_circle_friend = com.dalvebex.tongzhuogame.international.R.layout.app_item_qq_circle_friend;
        public static final int app_list_Button = com.dalvebex.tongzhuogame.international.R.layout.app_list_button;
        public static final int app_pendant_item = com.dalvebex.tongzhuogame.international.R.layout.app_pendant_item;
        public static final int app_pendant_profile = com.dalvebex.tongzhuogame.international.R.layout.app_pendant_profile;
        public static final int app_pendant_title = com.dalvebex.tongzhuogame.international.R.layout.app_pendant_title;
        public static final int app_recycler_container = com.dalvebex.tongzhuogame.international.R.layout.app_recycler_container;
        public static final int app_toolbar_search = com.dalvebex.tongzhuogame.international.R.layout.app_toolbar_search;
        public static final int avatar_item = com.dalvebex.tongzhuogame.international.R.layout.avatar_item;
        public static final int bubble_item = com.dalvebex.tongzhuogame.international.R.layout.bubble_item;
        public static final int button_dialog = com.dalvebex.tongzhuogame.international.R.layout.button_dialog;
        public static final int chat_input_3 = com.dalvebex.tongzhuogame.international.R.layout.chat_input_3;
        public static final int dialog_authentication = com.dalvebex.tongzhuogame.international.R.layout.dialog_authentication;
        public static final int dialog_bind_phone_remain = com.dalvebex.tongzhuogame.international.R.layout.dialog_bind_phone_remain;
        public static final int dialog_send_danmu = com.dalvebex.tongzhuogame.international.R.layout.dialog_send_danmu;
        public static final int f_bind_phone = com.dalvebex.tongzhuogame.international.R.layout.f_bind_phone;
        public static final int f_verification_code = com.dalvebex.tongzhuogame.international.R.layout.f_verification_code;
        public static final int feed_detail = com.dalvebex.tongzhuogame.international.R.layout.feed_detail;
        public static final int feed_item_4 = com.dalvebex.tongzhuogame.international.R.layout.feed_item_4;
        public static final int fragment_ai_unlogin = com.dalvebex.tongzhuogame.international.R.layout.fragment_ai_unlogin;
        public static final int fragment_image_preview = com.dalvebex.tongzhuogame.international.R.layout.fragment_image_preview;
        public static final int fragment_share_with_friends = com.dalvebex.tongzhuogame.international.R.layout.fragment_share_with_friends;
        public static final int fragment_web_view = com.dalvebex.tongzhuogame.international.R.layout.fragment_web_view;
        public static final int header_share_friend = com.dalvebex.tongzhuogame.international.R.layout.header_share_friend;
        public static final int icon_text_3 = com.dalvebex.tongzhuogame.international.R.layout.icon_text_3;
        public static final int image_text_2 = com.dalvebex.tongzhuogame.international.R.layout.image_text_2;
        public static final int item_assistant_message = com.dalvebex.tongzhuogame.international.R.layout.item_assistant_message;
        public static final int item_banner = com.dalvebex.tongzhuogame.international.R.layout.item_banner;
        public static final int item_card = com.dalvebex.tongzhuogame.international.R.layout.item_card;
        public static final int item_conversation = com.dalvebex.tongzhuogame.international.R.layout.item_conversation;
        public static final int item_group_card = com.dalvebex.tongzhuogame.international.R.layout.item_group_card;
        public static final int item_icon = com.dalvebex.tongzhuogame.international.R.layout.item_icon;
        public static final int item_media = com.dalvebex.tongzhuogame.international.R.layout.item_media;
        public static final int item_post = com.dalvebex.tongzhuogame.international.R.layout.item_post;
        public static final int item_profile = com.dalvebex.tongzhuogame.international.R.layout.item_profile;
        public static final int item_received_card_message = com.dalvebex.tongzhuogame.international.R.layout.item_received_card_message;
        public static final int item_received_voice_call_duration_message = com.dalvebex.tongzhuogame.international.R.layout.item_received_voice_call_duration_message;
        public static final int item_sent_card_message = com.dalvebex.tongzhuogame.international.R.layout.item_sent_card_message;
        public static final int item_sent_voice_call_duration_message = com.dalvebex.tongzhuogame.international.R.layout.item_sent_voice_call_duration_message;
        public static final int item_tag = com.dalvebex.tongzhuogame.international.R.layout.item_tag;
        public static final int item_user_card = com.dalvebex.tongzhuogame.international.R.layout.item_user_card;
        public static final int list = com.dalvebex.tongzhuogame.international.R.layout.list;
        public static final int list_page = com.dalvebex.tongzhuogame.international.R.layout.list_page;
        public static final int player_feed = com.dalvebex.tongzhuogame.international.R.layout.player_feed;
        public static final int refresh_list = com.dalvebex.tongzhuogame.international.R.layout.refresh_list;
        public static final int refresh_list_9 = com.dalvebex.tongzhuogame.international.R.layout.refresh_list_9;
        public static final int single_view = com.dalvebex.tongzhuogame.international.R.layout.single_view;
        public static final int square_avatar = com.dalvebex.tongzhuogame.international.R.layout.square_avatar;
        public static final int tabs = com.dalvebex.tongzhuogame.international.R.layout.tabs;
        public static final int title_bar = com.dalvebex.tongzhuogame.international.R.layout.title_bar;
        public static final int user_card_3 = com.dalvebex.tongzhuogame.international.R.layout.user_card_3;
        public static final int verify_code = com.dalvebex.tongzhuogame.international.R.layout.verify_code;
    }

    public static final class string {

        private string() {
        }

        public static final int auth_null_tip = com.dalvebex.tongzhuogame.international.R.string.auth_null_tip;
        public static final int auth_result_success = com.dalvebex.tongzhuogame.international.R.string.auth_result_success;
        public static final int bind_phone_binded_phone = com.dalvebex.tongzhuogame.international.R.string.bind_phone_binded_phone;
        public static final int bind_phone_exist_other_account = com.dalvebex.tongzhuogame.international.R.string.bind_phone_exist_other_account;
        public static final int bind_phone_success = com.dalvebex.tongzhuogame.international.R.string.bind_phone_success;
        public static final int bind_phone_wrong_code = com.dalvebex.tongzhuogame.international.R.string.bind_phone_wrong_code;
        public static final int chat_share_confirm = com.dalvebex.tongzhuogame.international.R.string.chat_share_confirm;
        public static final int chat_share_fail = com.dalvebex.tongzhuogame.international.R.string.chat_share_fail;
        public static final int chat_share_success = com.dalvebex.tongzhuogame.international.R.string.chat_share_success;
        public static final int clear_clean_no = com.dalvebex.tongzhuogame.international.R.string.clear_clean_no;
        public static final int clear_clean_yes = com.dalvebex.tongzhuogame.international.R.string.clear_clean_yes;
        public static final int client_not_installed = com.dalvebex.tongzhuogame.international.R.string.client_not_installed;
        public static final int common_cancel = com.dalvebex.tongzhuogame.international.R.string.common_cancel;
        public static final int common_ok = com.dalvebex.tongzhuogame.international.R.string.common_ok;
        public static final int danmu_alert_clean = com.dalvebex.tongzhuogame.international.R.string.danmu_alert_clean;
        public static final int danmu_correct_tips = com.dalvebex.tongzhuogame.international.R.string.danmu_correct_tips;
        public static final int danmu_empty_tips = com.dalvebex.tongzhuogame.international.R.string.danmu_empty_tips;
        public static final int danmu_no_count_tips = com.dalvebex.tongzhuogame.international.R.string.danmu_no_count_tips;
        public static final int danmu_send_fail1 = com.dalvebex.tongzhuogame.international.R.string.danmu_send_fail1;
        public static final int danmu_send_fail2 = com.dalvebex.tongzhuogame.international.R.string.danmu_send_fail2;
        public static final int danmu_send_failed = com.dalvebex.tongzhuogame.international.R.string.danmu_send_failed;
        public static final int danmu_send_loading = com.dalvebex.tongzhuogame.international.R.string.danmu_send_loading;
        public static final int danmu_too_many_fail = com.dalvebex.tongzhuogame.international.R.string.danmu_too_many_fail;
        public static final int group_id = com.dalvebex.tongzhuogame.international.R.string.group_id;
        public static final int load_error = com.dalvebex.tongzhuogame.international.R.string.load_error;
        public static final int login_failed = com.dalvebex.tongzhuogame.international.R.string.login_failed;
        public static final int manage_group = com.dalvebex.tongzhuogame.international.R.string.manage_group;
        public static final int management_open_camera_permission_tips = com.dalvebex.tongzhuogame.international.R.string.management_open_camera_permission_tips;
        public static final int network_exception = com.dalvebex.tongzhuogame.international.R.string.network_exception;
        public static final int resend_code_countdown = com.dalvebex.tongzhuogame.international.R.string.resend_code_countdown;
        public static final int send_danmu_tips_2 = com.dalvebex.tongzhuogame.international.R.string.send_danmu_tips_2;
        public static final int tips_dialog_cancel = com.dalvebex.tongzhuogame.international.R.string.tips_dialog_cancel;
        public static final int tips_format_verification_code = com.dalvebex.tongzhuogame.international.R.string.tips_format_verification_code;
        public static final int unlock_send_danmu_tips_2 = com.dalvebex.tongzhuogame.international.R.string.unlock_send_danmu_tips_2;
        public static final int view_group = com.dalvebex.tongzhuogame.international.R.string.view_group;
        public static final int vip_dialog_positive_btn = com.dalvebex.tongzhuogame.international.R.string.vip_dialog_positive_btn;
        public static final int vip_exclusive = com.dalvebex.tongzhuogame.international.R.string.vip_exclusive;
        public static final int voice_call_duration_3 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_3;
        public static final int voice_call_duration_4 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_4;
        public static final int voice_call_duration_5 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_5;
        public static final int voice_call_duration_6 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_6;
        public static final int voice_call_duration_7 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_7;
        public static final int voice_call_duration_8 = com.dalvebex.tongzhuogame.international.R.string.voice_call_duration_8;
        public static final int warn_common_error = com.dalvebex.tongzhuogame.international.R.string.warn_common_error;
    }

    public static final class style {

        private style() {
        }

        public static final int ImagePickerTheme = com.dalvebex.tongzhuogame.international.R.style.ImagePickerTheme;
    }
}
