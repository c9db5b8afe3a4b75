/*
 * Defines an abstract base for conversation messages. It has seven abstract accessors, which
 * concrete message classes implement from their stored fields, plus a set of shared constants. The
 * constants are string names for message types and related keys, small int codes for events, and
 * int codes for the kind of chat. Concrete messages store the chat type as a plain int.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Common properties of conversation messages, together with the message type constants.
 */
public abstract class MessageBase extends IMMessage {

    /**
     * Changing one of these literal values changes every string it is compared against or stored
     * as, while renaming a constant alone changes nothing at runtime.
     */
    public static final String TZ_TYPE = "tz_type";

    public static final String TZ_DATA = "tz_data";

    public static final String WEICHAT = "weichat";

    public static final String EM_IGNORE_NOTIFICATION = "em_ignore_notification";

    public static final String EM_APNS_EXT = "em_apns_ext";

    public static final String EM_PUSH_TITLE = "em_push_title";

    public static final String EM_PUSH_CONTENT = "em_push_content";

    /**
     * From here on, the type tags are lowercase snake_case; TYPE_TRANSFER_TO_KF below is the one
     * mixed-case exception.
     */
    public static final String TYPE_TEXT = "text";

    public static final String TYPE_NOTICE = "notice";

    public static final String TYPE_EMOTICON = "emoticon";

    public static final String TYPE_EMOTICON_CUSTOM = "emoticon_custom";

    public static final String TYPE_FIGHT = "fight";

    public static final String TYPE_COLLABORATION = "collaboration";

    public static final String TYPE_DOUDIZHU = "doudizhu";

    public static final String TYPE_GIFT = "gift";

    public static final String TYPE_MINI_CARD = "mini_card";

    public static final String TYPE_CALL = "call";

    public static final String TYPE_FAKE = "fake";

    public static final String TYPE_SNAP_IMAGE = "snap_image";

    public static final String TYPE_RED_ENVELOPE = "red_envelope";

    public static final String TYPE_RED_ENVELOPE_SNATCH = "red_envelope_snatch";

    public static final String TYPE_GIVE_DOLL = "give_doll";

    public static final String TYPE_LATEST_NOTICE = "latest_notice";

    public static final String TYPE_BACKEND = "backend";

    public static final String TYPE_BACKEND_TEXT = "backend_text";

    public static final String TYPE_GROUP_SHARE_ROOM = "group_share_room";

    public static final String TYPE_GROUP_SHARE = "group_share";

    public static final String TYPE_WEB_GAME_SHARE = "web_game_share";

    public static final String TYPE_WEB_ACTIVITY_SHARE = "web_activity_share";

    public static final String TYPE_POST_SHARE = "post_share";

    public static final String TYPE_GROUP_CARD = "group_card";

    public static final String TYPE_GROUP_INVITE = "group_invite";

    public static final String TYPE_IMAGE = "image";

    public static final String TYPE_VOICE = "voice";

    public static final String TYPE_REWARD = "reward";

    public static final String TYPE_REWARD_TARGET = "reward_target";

    public static final String TYPE_GROUP_NOTICE = "group_notice";

    public static final String TYPE_VOICE_FEED = "voice_feed";

    public static final String TYPE_AI_MESSAGE = "ai_message";

    public static final String TYPE_TXT_REPLY = "txt_reply";

    public static final String TYPE_REMATCH = "rematch";

    public static final String TYPE_GAME_CANCEL = "game_cancel";

    public static final String TYPE_GAME_ACCEPT = "game_accept";

    public static final String TYPE_GAME_RESULT = "game_result";

    public static final String TYPE_COLLABORATION_ACCEPT = "collaboration_accept";

    public static final String TYPE_COLLABORATION_CANCEL = "collaboration_cancel";

    public static final String TYPE_GROUP_ROOM_DOUDIZHU_DEL = "group_room_doudizhu_del";

    public static final String TYPE_GROUP_ROOM_DOUDIZHU_JOIN = "group_room_doudizhu_join";

    public static final String TYPE_GROUP_ROOM_DOUDIZHU_LEAVE = "group_room_doudizhu_leave";

    public static final String TYPE_FRIENDSHIP_END = "friendship_end";

    public static final String TYPE_FRIENDSHIP_START = "friendship_start";

    public static final String TYPE_CALL_DISCONNECT = "call_disconnect";

    /**
     * Mixed case, unlike the other type tags, so it must be written exactly as TransferToKf.
     */
    public static final String TYPE_TRANSFER_TO_KF = "TransferToKf";

    public static final String TYPE_CALL_GAME_VOICE_ENABLE = "call_game_voice_enable";

    public static final String TYPE_GIFT_COMBO = "gift_combo";

    public static final String TYPE_RELATIONSHIP_END = "relationship_end";

    public static final String TYPE_GREET_CHANNEL = "greet_channel";

    public static final String TYPE_COLLABORATION_INVITATION = "collaboration_invitation";

    public static final String TYPE_COLLABORATION_INVITATION_CANCEL = "collaboration_invitation_cancel";

    public static final String TYPE_COLLABORATION_INVITATION_ACCEPT = "collaboration_invitation_accept";

    public static final String TYPE_COLLABORATION_INVITATION_REJECT = "collaboration_invitation_reject";

    public static final String TYPE_COLLABORATION_INVITATION_CHECK = "collaboration_invitation_check";

    public static final String TYPE_SNAP_IMAGE_SCREEN_CAPTURE = "snap_image_screen_capture";

    public static final String TYPE_GROUP_NEW_MEMBERS = "group_new_members";

    public static final String TYPE_GROUP_REMOVE_MEMBERS = "group_remove_members";

    public static final String TYPE_GROUP_NAME_UPDATED = "group_name_updated";

    public static final String TYPE_GROUP_ICON_UPDATED = "group_icon_updated";

    public static final String TYPE_GROUP_REMOVE = "group_remove";

    public static final String TYPE_FEED_NOTICE = "feed_notice";

    public static final String TYPE_FEED_NEW = "feed_new";

    public static final String TYPE_GROUP_RANK_UPDATE = "group_rank_update";

    public static final String TYPE_GROUP_VERIFY_OPEN = "group_verify_open";

    public static final String TYPE_SEND_HEART = "send_heart";

    public static final String TYPE_GROUP_APPLY = "group_apply";

    /**
     * Event codes start at 1 and overlap numerically with CHAT_TYPE_GROUP and CHAT_TYPE_ROOM, so
     * an int alone does not tell which set it belongs to.
     */
    public static final int EVENT_NOTICE = 1;

    public static final int EVENT_TEXT = 2;

    public static final int EVENT_REFRESH = 3;

    /**
     * Chat type codes run from 0 to 2. The message builders in this package store whatever int
     * they are given for the chat type, so a value outside this range passes through unchanged.
     */
    public static final int CHAT_TYPE_SINGLE = 0;
    public static final int CHAT_TYPE_GROUP = 1;
    public static final int CHAT_TYPE_ROOM = 2;

    /**
     * The concrete message classes implement each accessor below, and their equals and hashCode
     * compare and combine these values in this same order, before their type-specific fields.
     */
    public abstract String getMessageId();

    public abstract String getConversationId();

    public abstract boolean isUnread();

    public abstract ZonedDateTime getMessageTime();

    public abstract UserInfoModel getSender();

    public abstract int getStatus();

    public abstract int getChatType();
}
