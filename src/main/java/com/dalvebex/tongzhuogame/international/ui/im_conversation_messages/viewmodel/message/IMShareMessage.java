/*
 * Abstract AutoValue message that carries a ShareInnerInfo, with a create() helper that returns a
 * pre-filled builder. create() copies the conversation, id, time, sender and chat type from its
 * arguments, presets status to 1 and unread to false, and leaves the share info for the caller to
 * set before calling build().
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class IMShareMessage extends MessageBase {


    /**
     * The builder comes from ShareGroupMessageValue.Builder, not ShareLiveMessageValue. Its
     * chained setters return Builder, so the caller can keep chaining setShareLiveInfo and build.
     */
    public static Builder create(String conversationId, String messageId, ZonedDateTime messageTime, UserInfoModel sender, int chatType) {
        return new ShareGroupMessageValue.Builder().setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * The getter is named getShareLiveInfo here as well, the same name IMShareInfoMessage uses.
     */
    public abstract ShareInnerInfo getShareLiveInfo();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);

        public abstract Builder setShareLiveInfo(ShareInnerInfo shareInfo);

        public abstract IMShareMessage build();
    }
}
