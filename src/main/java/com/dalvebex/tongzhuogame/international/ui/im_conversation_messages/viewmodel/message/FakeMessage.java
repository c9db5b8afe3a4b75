/*
 * Defines an immutable chat message value that holds a single content string plus the MessageBase
 * header fields. create returns a builder with the header preset for the caller to finish. copyOf
 * turns an AiMessageBuilder into a finished FakeMessage in one step.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class FakeMessage extends MessageBase {

    public abstract String content();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);


        public abstract Builder setContent(String plainText);

        public abstract Builder setChatType(int chatType);

        public abstract FakeMessage build();
    }

    /**
     * Presets unread to false; the caller must still set the content before build.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new TextMessageValue.TextMessageValueBuilder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Reads every header field and the content from the given source and builds at once. The
     * result is always marked as read (unread false), whatever the source's own state, since
     * getUnread is never consulted.
     */
    public static FakeMessage copyOf(AiMessageBuilder message) {
        return new TextMessageValue.TextMessageValueBuilder()
                .setConversationId(message.getConversationId())
                .setMessageId(message.getMessageId())
                .setMessageTime(message.getMessageTime())
                .setSender(message.getSender())
                .setStatus(message.getStatus())
                .setUnread(false)
                .setChatType(message.getChatType())
                .setContent(message.getContent())
                .build();
    }
}
