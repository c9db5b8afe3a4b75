/*
 * Abstract AutoValue message that carries a ShareInnerInfo, with a create() helper that returns a
 * builder already filled with the common message fields. create() sets the conversation, id, time,
 * sender and chat type from its arguments and presets status to 1 and unread to false. The caller
 * then adds the share info and calls build().
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class IMShareInfoMessage extends MessageBase {

    /**
     * The builder comes from ShareLiveMessageValue.Builder. The chain ends at setChatType, so the
     * returned builder still has no share info.
     */
    public static Builder create(String conversationId, String messageId, ZonedDateTime messageTime, UserInfoModel sender, int chatType) {
        return new ShareLiveMessageValue.Builder().setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setUnread(false)
                .setChatType(chatType);
    }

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

        /**
         * The only property that create() leaves for the caller to set.
         */
        public abstract Builder setShareLiveInfo(ShareInnerInfo shareInfo);

        public abstract IMShareInfoMessage build();
    }

}
