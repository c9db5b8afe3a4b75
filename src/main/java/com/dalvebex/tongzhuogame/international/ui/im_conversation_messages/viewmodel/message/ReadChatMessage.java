/*
 * A value type for a chat message that is already read. Its create method fills in the shared
 * message properties and forces unread to false. It then returns the builder still open, so the
 * caller finishes it with build().
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ReadChatMessage extends MessageBase {
    /**
     * This returns a builder, not a message, so nothing is validated until the caller calls
     * build(). The unread flag is fixed at false, and the parameters are set in the same order as
     * their fields.
     */
    public static ReadChatMessageBuilder create(String conversationId, String messageId,
                                                ZonedDateTime messageTime, UserInfoModel sender, int status, int chat_type) {
        return new FakeMessageValue.Builder()
                .setMessageId(messageId)
                .setConversationId(conversationId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chat_type);
    }

    /**
     * Every setter returns the builder so calls can be chained, and build() is the only way shown
     * to get a ReadChatMessage.
     */
    @AutoValue.Builder
    public static abstract class ReadChatMessageBuilder {
        public abstract ReadChatMessageBuilder setChatType(int chat_type);
        public abstract ReadChatMessageBuilder setMessageId(String messageId);
        public abstract ReadChatMessageBuilder setConversationId(String conversationId);
        public abstract ReadChatMessageBuilder setMessageTime(ZonedDateTime messageTime);
        public abstract ReadChatMessageBuilder setSender(UserInfoModel sender);
        public abstract ReadChatMessageBuilder setStatus(int status);
        public abstract ReadChatMessageBuilder setUnread(boolean isUnread);
        public abstract ReadChatMessage build();
    }
}
