/*
 * Builds immutable feed-notice values, either read from JSON through the Gson adapter or put
 * together locally by the factory methods. Group-apply and group-apply-reply notices are built
 * from a GroupApplyInfo or from an existing notice. Each factory fills all sixteen columns of
 * FeedNoticeInfoModel in the order its Creator expects, reusing the voice and content slots to
 * hold group data. FeedNoticeInfoDbAccessor.put later turns these values into table rows and drops
 * the id so the table assigns one.
 */
package com.dalvebex.model.feed_notice;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.group.GroupApplyInfo;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class FeedNoticeInfo implements FeedNoticeInfoModel, Serializable {

    /**
     * Gives Gson the adapter of the AutoValue subclass so notices can be read from and written to
     * JSON.
     */
    public static TypeAdapter<FeedNoticeInfo> typeAdapter(Gson gson) {
        return new AutoValue_FeedNoticeInfo.GsonTypeAdapter(gson);
    }

    /**
     * Variant without voice data: voice_url stays null and voice_second is 0, and put later
     * discards the id of 0.
     */
    public static FeedNoticeInfo create(String uniqId, long uid, String username, String avatarUrl,
                                        String feedFirstPicUrl, String type, String content, long commentId,
                                        String feedType, String voiceContent, String contentV2) {
        // id is passed as 0 and group_id as 0; created_at is stamped with ZonedDateTime.now() at creation
        // time, not taken from the server.
        return new AutoValue_FeedNoticeInfo(0, uid, username, avatarUrl, feedFirstPicUrl,
                type, content, uniqId, commentId, ZonedDateTime.now(), feedType,
                voiceContent, null, 0, contentV2, 0);
    }

    /**
     * Same as the shorter overload, but it keeps the caller's voice URL and voice length in
     * seconds.
     */
    public static FeedNoticeInfo create(String uniqId, long uid, String username, String avatarUrl,
                                        String feedFirstPicUrl, String type, String content, long commentId,
                                        String feedType, String voiceContent, String voiceUrl,
                                        int voiceSecond, String contentV2) {
        return new AutoValue_FeedNoticeInfo(0, uid, username, avatarUrl, feedFirstPicUrl,
                type, content, uniqId, commentId, ZonedDateTime.now(), feedType,
                voiceContent, voiceUrl, voiceSecond, contentV2, 0);
    }

    /**
     * Maps a group application onto the notice columns. uniq_id holds the IM group id,
     * feed_first_pic_url the group icon, voice_content the group name and voice_second the agree
     * flag, while id and group_id both hold the group id. created_at comes from the application
     * rather than from the clock.
     */
    public static FeedNoticeInfo create(GroupApplyInfo groupInviteInfo) {

        String content = "";

        String type = FeedNoticeInfo.Type.GROUP_APPLY;

        String feedType = type;

        long uid = groupInviteInfo.uid();

        String avatarUrl = groupInviteInfo.user().avatar_url();

        String username = groupInviteInfo.user().username();

        String feedFirstPicUrl = groupInviteInfo.group().icon_url();

        String uniqId = groupInviteInfo.im_group_id();

        String voice_content = groupInviteInfo.group().name();

        String voice_url = "";

        long commentId = 0L;
        Integer voice_second = groupInviteInfo.is_agree();
        //内容为入群申请理由
        String contentv2 = groupInviteInfo.introduce();
        // Converts group_id through its decimal text, so 42 becomes "42" and then 42 again; the
        // value must fit in an int or Integer.valueOf throws NumberFormatException.
        int groupId = Integer.valueOf(String.valueOf(groupInviteInfo.group_id()));

        return new AutoValue_FeedNoticeInfo(groupInviteInfo.group_id(), uid, username, avatarUrl, feedFirstPicUrl,
                type, content, uniqId, commentId, groupInviteInfo.created_at(),
                feedType, voice_content, voice_url, voice_second, contentv2, groupId);
    }

    /**
     * Builds the reply to an application notice. The applicant's uid, name and avatar replace the
     * user fields, and the group icon, group id and timestamp are copied from the apply notice.
     * content_v2 carries the isAgree text, and the id is 0 because put discards it.
     */
    public static FeedNoticeInfo createGroupApplyReply(FeedNoticeInfo groupApplyInfo,
                                                       long appliedUid, String appliedUsername, String appliedAvatarUrl, String isAgree) {

        String content = "";

        String type = FeedNoticeInfo.Type.GROUP_APPLY_REPLY;

        String feedType = type;

        long uid = appliedUid;

        String avatarUrl = appliedAvatarUrl;

        String username = appliedUsername;

        String feedFirstPicUrl = groupApplyInfo.feed_first_pic_url();

        String uniqId = "";

        String voice_content = "";

        String voice_url = "";

        long commentId = 0L;
        int voice_second = 0;
        String contentv2 = isAgree;
        Integer groupId = groupApplyInfo.group_id();

        return new AutoValue_FeedNoticeInfo(0L, uid, username, avatarUrl, feedFirstPicUrl,
                type, content, uniqId, commentId, groupApplyInfo.created_at(),
                feedType, voice_content, voice_url, voice_second, contentv2, groupId);
    }

    /**
     * Builds a group-apply notice with no user and an empty feed_type, putting the given text in
     * both content and content_v2. The NOT NULL text columns get empty strings rather than null,
     * and created_at is the current time.
     */
    public static FeedNoticeInfo fakeGroupApply(String contentv2) {

        String content = contentv2;

        String type = FeedNoticeInfo.Type.GROUP_APPLY;

        String feedType = "";

        long uid = 0;

        String avatarUrl = "";

        String username = "";

        String feedFirstPicUrl = "";

        String uniqId = "";

        String voice_content = "";

        String voice_url = "";

        long commentId = 0L;
        int voice_second = 0;
        String contentv2_ = contentv2;
        int groupId = 0;

        return new AutoValue_FeedNoticeInfo(0L, uid, username, avatarUrl, feedFirstPicUrl,
                type, content, uniqId, commentId, ZonedDateTime.now(), feedType,
                voice_content, voice_url, voice_second, contentv2_, groupId);
    }

    /**
     * String values stored in the type column; the group notices also repeat them in feed_type.
     */
    public static class Type {
        public static final String MENTION = "mention";
        public static final String REPLY = "reply";
        public static final String STAR = "star";
        public static final String STAR_POST_COMMENT = "star_post_comment";
        public static final String VOTE = "vote";
        public static final String MESSAGE = "message";
        public static final String GROUP_APPLY = "group_apply";
        public static final String GROUP_APPLY_REPLY = "group_apply_reply";
    }
}
