/*
 * Defines an immutable chat message value that holds a text string together with the MessageBase
 * header fields, assembled through an AutoValue builder. create returns that builder with the
 * header already filled in, leaving the caller to add the text and call build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class TextMessage extends MessageBase {

    public abstract String text();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);

        public abstract Builder setText(String plainText);

        public abstract Builder setChatType(int chatType);

        public abstract TextMessage build();
    }

    /**
     * Starts every message as read by setting unread to false; callers can override this on the
     * builder if needed.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new TextPraiseMessage.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }
}
