/*
 * AutoValue-annotated notice message that adds content text and a pinned flag to MessageBase. Both
 * factory methods return a NoticeMessageImpl builder prefilled with ids, time, sender and chat
 * type, plus status 1 and pinned false. They differ only in the deleted flag. Content is left for
 * the caller to set before build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class NoticeMessage extends MessageBase {
    public abstract String getContent();

    public abstract boolean isPinned();

    public static NoticeMessageBuilder create(String conversationId, String messageId,
                                              ZonedDateTime messageTime, UserInfoModel sender, int chatType) {
        return new NoticeMessageImpl.NoticeMessageImplBuilder()
                .setMessageId(messageId)
                .setConversationId(conversationId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setPinned(false)
                .setDeleted(false)
                .setChatType(chatType);
    }


    public static NoticeMessageBuilder createWithFlag(String conversationId, String messageId,
                                                      ZonedDateTime messageTime, UserInfoModel sender, int chatType, boolean hasDeleted) {
        return new NoticeMessageImpl.NoticeMessageImplBuilder()
                .setMessageId(messageId)
                .setConversationId(conversationId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setPinned(false)
                .setDeleted(hasDeleted)
                .setChatType(chatType);
    }

    @AutoValue.Builder
    public static abstract class NoticeMessageBuilder {

        public abstract NoticeMessageBuilder setMessageId(String messageId);

        public abstract NoticeMessageBuilder setDeleted(boolean deleted);

        public abstract NoticeMessageBuilder setChatType(int chatType);

        public abstract NoticeMessageBuilder setConversationId(String conversationId);

        public abstract NoticeMessageBuilder setMessageTime(ZonedDateTime messageTime);

        public abstract NoticeMessageBuilder setSender(UserInfoModel sender);

        public abstract NoticeMessageBuilder setStatus(int status);

        public abstract NoticeMessageBuilder setContent(String content);

        public abstract NoticeMessageBuilder setPinned(boolean pinned);

        public abstract NoticeMessage build();
    }
}
