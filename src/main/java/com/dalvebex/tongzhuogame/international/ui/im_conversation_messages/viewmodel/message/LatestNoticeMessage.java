/*
 * Declares an AutoValue message type that adds a LatestNoticeInfo to the common message
 * properties, together with its builder and a factory that pre-fills the shared fields.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class LatestNoticeMessage extends MessageBase {

    /**
     * Returns a builder, not a message. The conversation, id, time, sender, status and chat type
     * come from the arguments, and unread is fixed to false. The caller must still call
     * setLatestNotice and then build(). uniqueId becomes the message id and sendTime becomes the
     * message time.
     */
    public static LatestNoticeMessage.LatestNoticeMessageBuilder create(
            String conversationId,
            String uniqueId,
            ZonedDateTime sendTime,
            UserInfoModel sender,
            int status,
            int chatType) {
        return new BaseLatestNoticeMessage.BaseLatestNoticeMessageBuilder()
                .setConversationId(conversationId)
                .setMessageId(uniqueId)
                .setMessageTime(sendTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    public abstract LatestNoticeInfo getLatestNotice();

    /**
     * AutoValue supplies the implementation of these abstract setters and of build().
     */
    @AutoValue.Builder
    public abstract static class LatestNoticeMessageBuilder {
        public abstract LatestNoticeMessageBuilder setConversationId(String conversationId);

        public abstract LatestNoticeMessageBuilder setMessageId(String uniqueId);

        public abstract LatestNoticeMessageBuilder setUnread(boolean unread);

        public abstract LatestNoticeMessageBuilder setMessageTime(ZonedDateTime sendTime);

        public abstract LatestNoticeMessageBuilder setSender(UserInfoModel sender);

        public abstract LatestNoticeMessageBuilder setStatus(int status);

        public abstract LatestNoticeMessageBuilder setChatType(int chatType);

        public abstract LatestNoticeMessageBuilder setLatestNotice(LatestNoticeInfo latestNotice);

        public abstract LatestNoticeMessage build();
    }
}
