/*
 * Defines analytics constants: EventNames values are the strings EventTracker sends under its
 * event_key entry, ParamKeys are field names, and the other groups are small code sets. Nested
 * classes declare public static final fields, and the two interfaces get the same modifiers
 * implicitly, so every value is a compile-time constant that callers inline when compiled. Only
 * the string or number reaches a record, never the constant name, so renaming a constant stays
 * local while editing a value changes what is recorded.
 */
package app.statistic;

public final class TrackConstants {
    private TrackConstants() {
    }

    /**
     * 事件属性字段名称
     */
    public static class ParamKeys {
        /**
         * Each value is its constant's name in lower case, from FACE as "face" to LEVEL as
         * "level", so a new key should follow that pattern. None equals a key EventTracker fills
         * itself, such as os_type, network, event_key or event_detail_json. EventTracker accepts
         * detail only as one string, so these keys can reach it only inside that string.
         */
        public static final String FACE = "face";
        public static final String ERROR = "error";
        public static final String PIC = "pic";
        public static final String AGE_MIN = "age_min";
        public static final String AGE_MAX = "age_max";
        public static final String GENDER = "gender";
        public static final String PRICE = "price";
        public static final String RANK = "rank";
        public static final String NUM = "num";
        public static final String REFER = "refer";
        public static final String ID = "id";
        public static final String IS_LIVE = "is_live";
        public static final String TITLE = "title";
        public static final String MODE = "mode";
        public static final String DURATION = "duration";
        public static final String TYPE = "type";
        public static final String UID = "uid";
        public static final String INVITER_UID = "inviter_uid";
        public static final String SESSION_ID = "session_id";
        public static final String OTHER_UIDS = "other_uids";
        public static final String ROOM_ID = "room_id";
        public static final String SCENCE_ID = "scence_id"; // scence 是打错单词
        public static final String COMBO = "combo";
        public static final String TOUCH_COUNT = "touch_count";
        public static final String MOVE_COUNT = "move_count";
        public static final String COMMENT_ID = "comment_id";
        public static final String PACKET_ID = "packet_id";
        public static final String BEANS = "beans";
        public static final String IS_FOLLOWED = "is_followed";
        public static final String IS_HIDDEN = "is_hidden";
        public static final String IS_HOT = "is_hot";
        public static final String RESULT = "result";
        public static final String LIST = "list";
        public static final String ENTRY = "entry";
        public static final String LEVEL = "level";
    }

    /**
     * TypeFlagsA, TypeFlagsB and TypeFlagsC all start their codes at 1, so the same int means
     * something different in each group, and nothing in the value shows which group it came from;
     * none of them uses 0, the default of an unset int field.
     */
    public static class TypeFlagsA {
        public static final int FLAG_ONE = 1;
        public static final int FLAG_TWO = 2;
    }


    public static class TypeFlagsC {
        public static final int KIND_ONE = 1;
        public static final int KIND_TWO = 2;
        public static final int KIND_THREE = 3;
    }

    /**
     * Codes run from 1 to 10 and then jump to 12; no constant here holds 11, so a range check from
     * STATE_ONE to STATE_TWELVE would also admit 11.
     */
    public static class StateCodes {
        public static final int STATE_ONE = 1;
        public static final int STATE_TWO = 2;
        public static final int STATE_THREE = 3;
        public static final int STATE_FOUR = 4;
        public static final int STATE_FIVE = 5;
        public static final int STATE_SIX = 6;
        public static final int STATE_SEVEN = 7;
        public static final int STATE_EIGHT = 8;
        public static final int STATE_NINE = 9;
        public static final int STATE_TEN = 10;
        public static final int STATE_TWELVE = 12;
    }

    /**
     * Each LEVEL_N equals N from 1 to 10 with no gaps, so a level constant and its plain number
     * are interchangeable in comparisons.
     */
    public static class LevelCodes {
        public static final int LEVEL_ONE = 1;
        public static final int LEVEL_TWO = 2;
        public static final int LEVEL_THREE = 3;
        public static final int LEVEL_FOUR = 4;
        public static final int LEVEL_FIVE = 5;
        public static final int LEVEL_SIX = 6;
        public static final int LEVEL_SEVEN = 7;
        public static final int LEVEL_EIGHT = 8;
        public static final int LEVEL_NINE = 9;
        public static final int LEVEL_TEN = 10;
    }

    public static class TypeFlagsB {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        public static final int TYPE_FOUR = 4;
    }

    /**
     * MY_SOURCE ("my") and MINE_DIALOG_SOURCE ("mine") are different strings; using one for the
     * other records a different value. The written public static final modifiers are the ones
     * interface fields get anyway.
     */
    public interface DialogSources {
        public static final String MY_SOURCE = "my";
        public static final String MINE_DIALOG_SOURCE = "mine";
        public static final String OTHER_DIALOG_SOURCE = "other";
        public static final String DIALOG_SOURCE = "dialog";
    }

    /**
     * MINE_SOURCE and OTHER_SOURCE hold the same strings as DialogSources.MINE_DIALOG_SOURCE and
     * OTHER_DIALOG_SOURCE. A recorded "mine" or "other" therefore cannot by itself tell which of
     * the two groups supplied it.
     */
    public interface PageSources {
        public static final String MINE_SOURCE = "mine";
        public static final String OTHER_SOURCE = "other";
        public static final String FOLLOW_SOURCE = "follow";
        public static final String SQUARE_SOURCE = "square";
        public static final String DETAIL_SOURCE = "detail";
    }

    /**
     * Each value is passed as eventKey and stored under event_key by EventTracker.trackWithDetail;
     * apart from that entry, nothing EventTracker adds depends on which key is used. Values are
     * lower snake_case, and most end in an action word such as _page_view, _click or _expose.
     */
    public static class EventNames {
        /**
         * Sent by the EventTracker constructor after its device fields are filled, so one record
         * with this key follows each construction of that class.
         */
        public static final String APP_START = "app_start";
        public static final String DEVICE_START = "device_start";
        public static final String LECORD_VOICE = "record_voice";
        public static final String VOICE_PLAY = "voice_play";
        public static final String PUSH_MESSAGE_REACH = "push_message_reach";
        public static final String LOGIN = "login";
        public static final String LOGIN_FAIL = "login_fail";
        public static final String LOGOUT = "logout";
        public static final String LOGING_BY_PHONE = "login_by_phone";
        public static final String LOGIN_CHECK_CODE = "login_check_code";
        public static final String BIND_PHONE = "bind_phone";
        public static final String BIND_PHONE_PAGE_VIEW = "bind_phone_page_view";
        /**
         * The value is "get_new_code", without the bind_phone prefix of its neighbours, and that
         * plain string is what records hold for this constant.
         */
        public static final String BIND_PHONEGET_NEW_CODE = "get_new_code";
        public static final String UPDATE_AVATAR = "update_avatar";
        public static final String UPDATE_USERNAME = "update_username";
        public static final String ADD_LOCATION = "add_location";
        public static final String CLICK_DRESS_IN_OTHER_PROFILE = "click_dress_in_other_profile";
        public static final String CLICK_DRESS_IN_MY_PROFILE = "click_dress_in_my_profile";
        public static final String CLICK_DRESS_IN_MY_PAGE = "click_dress_in_my_page";
        public static final String OOTD_SAVE_SCREEN = "ootd_save_screen";
        public static final String FORTUNE_SAVE_SCREEN = "fortune_save_screen";
        /**
         * SEND_PACKET_EXPOSE, GOT_PACKET_NAME_LIST_EXPOSE and ROOM_PACKET_INFO_EXPOSE end in
         * _expose, while PACKET_SEND and SNATCH_PACKET name the action itself; the red_envelop_tip
         * pair splits into _click and _show.
         */
        public static final String SAY_HI = "say_hi";
        public static final String PACKET_SEND = "packet_send";
        public static final String SEND_PACKET_EXPOSE = "send_packet_expose";
        public static final String SNATCH_PACKET = "snatch_packet";
        public static final String RED_ENVELOP_TIP_CLICK = "red_envelop_tip_click";
        public static final String RED_ENVELOP_TIP_SHOW = "red_envelop_tip_show";
        public static final String GOT_PACKET_NAME_LIST_EXPOSE = "got_packet_name_list_expose";
        public static final String ROOM_PACKET_INFO_EXPOSE = "room_packet_info_expose";
        /**
         * Three match_ keys: the tab page view, a cancel and the button click;
         * MATCH_CONNECT_VOICE_CLICK further down shares the prefix.
         */
        public static final String MATCH_TAB_PAGE_VIEW = "match_tab_page_view";
        public static final String MATCH_CANCEL = "match_cancel";
        public static final String MATCH_BUTTON_CLICK = "match_button_click";
        public static final String PAY_GAME_FAILED = "pay_game_failed";
        public static final String GAME_CHANGE_CLICK = "game_change_click";
        public static final String GAME_AGAIN_CLICK = "game_again_click";
        public static final String GAME_CHARGE_RESULT = "game_charge_result";
        /**
         * The game_ad_ keys share one prefix and differ only in their ending: page view, view-task
         * finish and quit, share-task finish and cancel.
         */
        public static final String GAME_AD_PAGE_VIEW = "game_ad_page_view";
        public static final String GAME_AD_VIEW_TASKS_FINISH = "game_ad_view_tasks_finish";
        public static final String GAME_AD_VIEW_QUIT = "game_ad_view_quit";
        public static final String GAME_AD_SHARE_TASKS_FINISH = "game_ad_share_tasks_finish";
        public static final String GAME_AD_SHARE_TASKS_CANCEL = "game_ad_share_tasks_cancel";
        public static final String GAME_PAGE_AD_CLICK = "game_page_ad_click";
        public static final String OPEN_SCREEN_AD_CLICK = "open_screen_ad_click";
        public static final String OPEN_SCREEN_AD_EXPOSE = "open_screen_ad_expose";
        public static final String START_GAME = "start_game";
        public static final String CHAT_MESSAGE = "chat_message";
        public static final String P_CARD_CHAT = "p_card_chat";
        public static final String P_CARD_FOLLOW = "p_card_follow";
        public static final String AVATAR_LIVE = "avatar_live";
        /**
         * From MY_CENTER_PAGE_VIEW to VISITOR_PAGE_VIEW every value ends in _page_view. These fit
         * trackPage, though trackPage checks nothing and passes any key through unchanged.
         */
        public static final String MY_CENTER_PAGE_VIEW = "my_center_page_view";
        public static final String OTHER_PROFILE_PAGE_VIEW = "other_profile_page_view";
        public static final String USER_FANS_PAGE_VIEW = "user_fans_page_view";
        public static final String ADD_FRIENDS_PAGE_VIEW = "add_friends_page_view";
        public static final String USER_FOLLOWS_PAGE_VIEW = "user_follows_page_view";
        public static final String USER_FRIENDS_PAGE_VIEW = "user_friends_page_view";
        public static final String VISITOR_PAGE_VIEW = "visitor_page_view";
        public static final String REMOVE_FOLLOWER = "remove_follower";
        /**
         * The group keys here cover create, join, share, leave, disband and kick_group_member; the
         * group_notice_ keys further down use a longer prefix.
         */
        public static final String CREATE_GROUP = "create_group";
        public static final String JOIN_GROUP = "join_group";
        public static final String SHARE_GROUP = "share_group";
        public static final String LEAVE_GROUP = "leave_group";
        public static final String DISBAND_GROUP = "disband_group";
        public static final String KICK_GROUP_MEMBER = "kick_group_member";
        public static final String ASSISTANT_MSG_PAGE_VIEW = "assistant_msg_page_view";
        public static final String ASSISTANT_MSG_CLICK = "assistant_msg_click";
        public static final String PLAY_VOICE_IN_IM = "play_voice_in_im";
        public static final String LIVE_ROOM_CLICK = "live_room_click";
        public static final String LIVE_ROOMS_PAGE_VIEW = "live_rooms_page_view";
        public static final String LIVE_ROOM_LIST_PAGE_MID_BANNER_CLICK = "live_room_list_page_mid_banner_click";
        public static final String COMPANY_FEED_TAIL_CLICK = "company_feed_tail_click";
        public static final String FOLLOWED_ROOM_AVATAR_CLICK = "followed_room_avatar_click";
        /**
         * NEW_FEEDS_INFORM_ENTRY_CLICK has a matching NEW_FEEDS_INFORM_ENTRY_EXPOSE much further
         * down, as FOLLOWED_ROOM_AVATAR_CLICK does with FOLLOWED_ROOM_AVATAR_EXPOSE. Constants are
         * not grouped by feature, so searching by value prefix finds related keys.
         */
        public static final String NEW_FEEDS_INFORM_ENTRY_CLICK = "new_feeds_inform_entry_click";
        public static final String PUSH_ENTRY_APP = "push_entry_app";
        public static final String P_CARD_SHOWCASE = "p_card_showcase";
        public static final String INFORM_PAGE_VIEW = "inform_page_view";
        public static final String FORUM_VOTE = "forum_vote";
        public static final String FORUM_REWARD = "forum_reward";
        public static final String FEED_REFRESH = "feed_refresh";
        public static final String FEED_POST_ENTRY_CLICK = "feed_post_entry_click";
        public static final String SUPER_FEED_POST_ENTRY_CLICK = "super_feed_post_entry_click";
        public static final String SUPER_FEED_LIST_PAGE_VIEW = "super_feed_list_page_view";
        public static final String FEED_POST_CLICK = "feed_post_click";
        public static final String FEED_POST_FAIL = "feed_post_fail";
        public static final String FEED_POST_SUCCESS = "feed_post_success";
        public static final String IM_ANTISPAM_EXPOSE = "im_antispam_expose";
        public static final String AT_SOMEBODY = "at_somebody";
        public static final String CLICK_AT_SOMEBODY = "click_at_somebody";
        /**
         * RECHARGE_RESULT, declared further down, shares the recharge prefix with these two;
         * GAME_CHARGE_RESULT above is a separate key.
         */
        public static final String RECHARGE_PAGE_VIEW = "recharge_page_view";
        public static final String RECHARGE = "recharge";
        /**
         * The auth_ keys differ only in their ending: page view, page close and done.
         */
        public static final String AUTH_PAGE_VIEW = "auth_page_view";
        public static final String AUTH_PAGE_CLOSE = "auth_page_close";
        public static final String AUTH_DONE = "auth_done";
        public static final String AGGREGATE_FEEDS_PAGE_VIEW = "aggregate_feeds_page_view";
        public static final String QUIT_LIVE_ROOM = "quit_live_room";
        public static final String GAME_TAB_VIEW = "game_tab_view";
        public static final String CHAT_TAB_VIEW = "chat_tab_view";
        public static final String FIND_FRIENDS_CLICK = "find_friends_click";
        public static final String FIND_FRIENDS_TOP_AVATAR_EXPOSE = "find_friends_top_avatar_expose";
        public static final String FOLLOWED_ROOM_AVATAR_EXPOSE = "followed_room_avatar_expose";
        public static final String LIVE_TAB_VIEW = "live_tab_view";
        public static final String LIVE_CLOSE = "live_close";
        public static final String MATCH_CONNECT_VOICE_CLICK = "match_connect_voice_click";
        public static final String OPEN_LIVE = "open_live";
        /**
         * The three microphone_location keys differ only in the verb after room_: unlock, lock and
         * kick_off.
         */
        public static final String ROOM_UNLOCK_MICROPHONE_LOCATION = "room_unlock_microphone_location";
        public static final String ROOM_LOCK_MICROPHONE_LOCATION = "room_lock_microphone_location";
        public static final String ROOM_KICK_OFF_MICROPHONE_LOCATION = "room_kick_off_microphone_location";
        public static final String ROOM_SET_MANAGER = "room_set_manager";
        /**
         * This agree and reject pair shares its group_notice_message_ prefix with
         * GROUP_NOTICE_MESSAGE_IN_GROUP_CHAT, declared much later.
         */
        public static final String GROUP_NOTICE_MESSAGE_AGREE_JOIN = "group_notice_message_agree_join";
        public static final String GROUP_NOTICE_MESSAGE_REJECT_JOIN = "group_notice_message_reject_join";
        public static final String ROOM_VOICE_REQUEST = "room_voice_request";
        public static final String ROOM_VOICE_QUIT = "room_voice_quit";
        public static final String ROOM_OPRATE_VOICE = "room_oprate_voice";
        public static final String ROOM_CARD_CLICK = "room_card_click";
        public static final String REWARDS_VIDEO_POPUP_CLICK = "rewards_video_popup_click";
        public static final String RECIEVE_LIVE_END = "recieve_live_end";
        public static final String FRIENDS_OR_GROUP_POPUP_EXPOSE = "friends_or_group_popup_expose";
        public static final String REWARDS_VIDEO_POPUP_EXPOSE = "rewards_video_popup_expose";
        public static final String SHUMEI_ID_ERROR = "shumei_id_error";
        public static final String ROOM_BANNER_SHOW = "room_banner_show";
        public static final String ROOM_BANNER_CLICK = "room_banner_click";
        public static final String MULTI_GAME_LIST_PAGE_VIEW = "multi_game_list_page_view";
        public static final String FEATURED_POS_EXPOSE = "featured_pos_expose";
        public static final String FEATURED_POS_CLICK = "featured_pos_click";
        public static final String GAME_READY_PAGE_VIEW = "game_ready_page_view";
        /**
         * The value is the plain "game_close", which shares nothing with the ANGLE_MOTION part of
         * the name; records list it under game_close.
         */
        public static final String ANGLE_MOTION_GAME_CLOSE = "game_close";
        /**
         * The ai_ keys split by medium: voice, txt and video text, plus a video start and a send
         * error; IM_AI_REPLY, just after them, uses the im_ prefix instead.
         */
        public static final String AI_VOICE_TEXT = "ai_voice_text";
        public static final String AI_TXT_TEXT = "ai_txt_text";
        public static final String AI_VIDEO_TEXT = "ai_video_text";
        public static final String AI_VIDEO_START = "ai_video_start";
        public static final String AI_SEND_TEXT_ERROR = "ai_send_text_error";
        public static final String IM_AI_REPLY = "im_ai_reply";
        public static final String SEND_GIFT = "send_gift";
        public static final String ROOM_TOP_ENTRY_CONTRIBUTION_LIST = "room_top_entry_contribution_list";
        public static final String ROOM_TOP_ENTRY_ONLINE_USERS = "room_top_entry_online_users";
        public static final String HOME_BANNER_CLICK = "home_banner_click";
        public static final String GAME_TAB_AD_CLICK = "game_tab_ad_click";
        public static final String DISCOVERY_TAB_AD_CLICK = "discovery_tab_ad_click";
        public static final String HOME_OOTD_CLICK = "home_ootd_click";
        public static final String HOME_MORA_CLICK = "home_mora_click";
        public static final String ADD_BLACK_LIST = "add_black_list";
        public static final String MORE_PAGE_VIEW = "more_page_view";
        public static final String AD_CLICK_IN_MORE_PAGE = "ad_click_in_more_page";
        /**
         * VIP_PURCHASE and VIP_RESULT here and VIP_PAGE_VIEW at the end of the class share the
         * vip_ prefix; SIGN_BUY_VIP_CLICK puts vip in the middle.
         */
        public static final String VIP_PURCHASE = "vip_purchase";
        public static final String VIP_RESULT = "vip_result";
        public static final String DELETE_FRIEND_AND_FANS = "delete_friend_and_fans";
        public static final String PROFILE_PICK_UP = "profile_pick_up";
        public static final String FEED_AD_CLICK = "feed_ad_click";
        public static final String FEED_PAGE_VIEW = "feed_page_view";
        public static final String FEED_DELETE = "feed_delete";
        public static final String FEED_COMMENT_DELETE = "feed_comment_delete";
        public static final String ENTRY_LIVE_ROOM = "entry_live_room";
        public static final String SHARE_POST_ON_FORUM = "share_post_on_forum";
        public static final String FEED_REPORT = "feed_report";
        public static final String FEED_COMMENT_REPORT = "feed_comment_report";
        /**
         * The room_voice_ invite, refuse and accept keys join ROOM_VOICE_REQUEST and
         * ROOM_VOICE_QUIT, declared above, under one prefix.
         */
        public static final String ROOM_VOICE_INVITE = "room_voice_invite";
        public static final String ROOM_VOICE_REFUSE = "room_voice_refuse";
        public static final String ROOM_VOICE_ACCEPT = "room_voice_accept";
        /**
         * The push_guid_ keys come in two sets of three, one for dialog and one for entry, each
         * with expose, open and close; the comment keys declared between them split the entry set.
         */
        public static final String PUSH_GUID_DIALOG_EXPOSE = "push_guid_dialog_expose";
        public static final String PUSH_GUID_DIALOG_OPEN = "push_guid_dialog_open";
        public static final String PUSH_GUID_DIALOG_CLOSE = "push_guid_dialog_close";
        public static final String PUSH_GUID_ENTRY_EXPOSE = "push_guid_entry_expose";
        public static final String COMMENT = "comment";
        public static final String COMMENT_UNSTAR = "comment_unstar";
        public static final String COMMENT_STAR = "comment_star";
        public static final String PUSH_GUID_ENTRY_OPEN = "push_guid_entry_open";
        public static final String PUSH_GUID_ENTRY_CLOSE = "push_guid_entry_close";
        public static final String POST_ON_FORUM_SUCCESS = "post_on_forum_success";
        public static final String JOIN_FORUM_GROUP = "join_forum_group";
        public static final String QUIT_FORUM_GROUP = "quit_forum_group";
        public static final String POST_ON_FORUMT_FAILED = "post_on_forumt_failed";
        public static final String FORUM_LIST_CLICK = "forum_list_click";
        public static final String COMMENT_ON_FORUM = "comment_on_forum";
        /**
         * Three teenager_mode_ keys: open, close and intercept.
         */
        public static final String TEENAGER_MODE_OPEN = "teenager_mode_open";
        public static final String TEENAGER_MODE_CLOSE = "teenager_mode_close";
        public static final String TEENAGER_MODE_INTERCEPT = "teenager_mode_intercept";
        /**
         * The value is "forums_page_view", shorter than the constant name, so records hold no
         * forums_list_page_view key; FORUMS_LIST_EXPOSE on the next line does keep the list part.
         */
        public static final String FORUMS_LIST_PAGE_VIEW = "forums_page_view";
        public static final String FORUMS_LIST_EXPOSE = "forums_list_expose";
        public static final String FORUM_MEMBERS_PAGE_VIEW = "forum_members_page_view";
        /**
         * The voice_content_ keys cover list expose and click, tag click and select page view;
         * VOICE_RECORD_QUIT and VOICE_MATCH_ZERO use other prefixes.
         */
        public static final String VOICE_CONTENT_LIST_EXPOSE = "voice_content_list_expose";
        public static final String VOICE_CONTENT_LIST_CLICK = "voice_content_list_click";
        public static final String VOICE_CONTENT_TAG_CLICK = "voice_content_tag_click";
        public static final String VOICE_CONTENT_SELECT_PAGE_VIEW = "voice_content_select_page_view";
        public static final String VOICE_RECORD_QUIT = "voice_record_quit";
        public static final String NEWS_INFORM_BOTTON_EXPOSE = "news_inform_botton_expose";
        public static final String FEED_COMMENT = "feed_comment";
        public static final String FEED_VOICE_COMMENT = "feed_voice_comment";
        public static final String VOICE_MATCH_ZERO = "voice_match_zero";
        public static final String FEED_VOICE_COMMENT_CLEAR = "feed_voice_comment_clear";
        /**
         * FOLLOW and UNFOLLOW form a pair, as do FEED_LIKE and FEED_UNLIKE, and COMMENT_STAR and
         * COMMENT_UNSTAR; in each pair the reversing value puts un before the action word.
         */
        public static final String FOLLOW = "follow";
        public static final String SQUARE_FEED_REFRESH = "square_feed_refresh";
        public static final String SQUARE_TOP_SUPER_FEED_ENTRY_CLICK = "square_top_super_feed_entry_click";
        public static final String LIKE_LIST_PAGE_VIEW = "like_list_page_view";
        public static final String UNFOLLOW = "unfollow";
        public static final String IM_AVATAR_CLICK = "im_avatar_click";
        public static final String TITLE_DETAIL_LIST_PAGE_VIEW = "title_detail_list_page_view";
        public static final String YS_RESULT = "ys_result";
        public static final String FEED_EXPOSE = "feed_expose";
        public static final String GET_TITLE_PAGE_VIEW = "get_title_page_view";
        public static final String YS_SHARE = "ys_share";
        public static final String RECHARGE_RESULT = "recharge_result";
        public static final String SUPER_FEED_SIGN_CLICK = "super_feed_sign_click";
        public static final String SIGN_BUY_VIP_CLICK = "sign_buy_vip_click";
        public static final String FEED_LIKE = "feed_like";
        public static final String FEED_UNLIKE = "feed_unlike";
        public static final String FEED_DETAIL_VIEW = "feed_detail_view";
        public static final String NEW_FEEDS_INFORM_ENTRY_EXPOSE = "new_feeds_inform_entry_expose";
        public static final String ROOM_ONLINE_USERS_VIEW = "room_online_users_view";
        public static final String FRAME_PAGE_VIEW = "frame_page_view";
        public static final String ROOM_CONTRIBUTION_LIST_VIEW = "room_contribution_list_view";
        public static final String ROOM_INTRODUCTION_CLICK = "room_introduction_click";
        public static final String SEND_LOVE_HEART = "send_love_heart";
        public static final String ROOM_SHARE = "room_share";
        public static final String ROOM_INTRODUCTION_EDIT = "room_introduction_edit";
        public static final String ROOM_MICROPHONE_FACE_CLICK = "room_microphone_face_click";
        public static final String GROUP_SETTING_INTRODUCE_PAGE_VIEW = "group_setting_introduce_page_view";
        public static final String WEB_GAME_CARD_CLICK = "web_game_card_click";
        public static final String ROOM_END_PK = "room_end_pk";
        public static final String GROUP_NOTICE_VIEW = "group_notice_view";
        public static final String GROUP_INTRODUCE_PAGE_VIEW = "group_introduce_page_view";
        public static final String SINGLE_GAME_LIST_PAGE_VIEW = "single_game_list_page_view";
        public static final String GROUP_JOIN_CLICK_FROM_INTRODUCE_PAGE = "group_join_click_from_introduce_page";
        public static final String GROUP_JOIN_APPLY = "group_join_apply";
        public static final String MORE_GROUP_MEMBER_GROUPER = "more_group_member_grouper";
        public static final String GROUP_RANK_PAGE_VIEW = "group_rank_page_view";
        public static final String GROUP_NOTICE_PUBLISH = "group_notice_publish";
        public static final String GAME_CLICK_IN_LIST = "game_click_in_list";
        public static final String GROUP_INTRODUCE_PUBLISH = "group_introduce_publish";
        public static final String NEARBY_FEED_TAB_PAGE_VIEW = "nearby_feed_tab_page_view";
        public static final String GROUP_NOTICE_MESSAGE_IN_GROUP_CHAT = "group_notice_message_in_group_chat";
        public static final String FIND_FRIENDS_PAGE_VIEW = "find_friends_page_view";
        public static final String FICTION_3G_PAGE_VIEW = "fiction_3g_page_view";
        public static final String LATEST_NOTICE_VIEW = "latest_notice_view";
        public static final String FEED_TAB_PAGE_VIEW = "feed_tab_page_view";
        public static final String GROUP_SETTING_RECOMMEND = "group_setting_recommend";
        public static final String LATEST_NOTICE_CLICK = "latest_notice_click";
        public static final String GAME_ENTRY_EXPOSE = "game_entry_expose";
        public static final String LIVE_ENTRY_EXPOSE = "live_entry_expose";
        public static final String LIVE_LOOKER_EXPOSE = "live_looker_expose";
        public static final String LIVE_LOOKER_CLICK = "live_looker_click";
        public static final String GAME_FORUM_CLICK = "game_forum_click";
        public static final String CHANGE_USER_CLICK = "change_user_click";
        public static final String IM_SEARCH = "im_search";
        public static final String SQUARE_FEED_MID_ENTRY_MORE_ROOMS_PAGE_VIEW = "square_feed_mid_entry_more_rooms_page_view";
        public static final String FORUM_POST_DETAIL_PAGE_VIEW = "forum_post_detail_page_view";
        /**
         * ROOM_CLICK_FROM_SQUARE_FEED_MID_ENTRY and ROOM_EXPOSE_FROM_SQUARE_FEED_MID_ENTRY carry
         * the same words as SQUARE_FEED_MID_ROOM_CLICK and SQUARE_FEED_MID_ROOM_EXPOSE, but in a
         * different order. All four are distinct keys in the records.
         */
        public static final String ROOM_CLICK_FROM_SQUARE_FEED_MID_ENTRY = "room_click_from_square_feed_mid_entry";
        public static final String RECEIVED_ASSISTANT_MSG = "received_assistant_msg";
        public static final String SQUARE_FEED_MID_ROOM_CLICK = "square_feed_mid_room_click";
        public static final String SQUARE_FEED_MID_ROOM_EXPOSE = "square_feed_mid_room_expose";
        public static final String ROOM_EXPOSE_FROM_SQUARE_FEED_MID_ENTRY = "room_expose_from_square_feed_mid_entry";
        public static final String VIP_PAGE_VIEW = "vip_page_view";
        /**
         * LOGIN_IM_FAIL and LOGIN_FAIL near the top are distinct keys with different values.
         */
        public static final String LOGIN_IM_FAIL = "login_im_fail";
    }
}
