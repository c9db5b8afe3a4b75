/*
 * An immutable AI chat message that adds text content, a flag named isDayli and an optional voice
 * URL to the header fields it inherits from MessageBase. Callers start from create, which returns
 * a builder that already holds the conversation, message id, time, sender, status and chat type,
 * with unread set to false. The caller then sets the content, the Dayli flag and, when there is
 * one, the voice URL, and calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
abstract public class AiMessageBuilder extends MessageBase {

    abstract public String getContent();

    abstract public boolean isDayli();

    /**
     * May be null when the message carries no voice part.
     */
    @Nullable
    abstract public String getVoiceUrl();

    /**
     * The returned builder still lacks content, the Dayli flag and the voice URL, so set those
     * before calling build.
     */
    public static BaseAiResponseMessageBuilder create(String conversationId,
                                                      String messageId,
                                                      ZonedDateTime messageTime,
                                                      UserInfoModel sender,
                                                      int status,
                                                      int chat_type) {
        // Unread is fixed to false, so a message made here starts as read unless the caller calls
        // setUnread again on the returned builder.
        return new AiResponseMessage.AiResponseMessageBuilder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chat_type);
    }

    /**
     * Each setter returns the builder, which lets create and its callers chain calls before a
     * single build.
     */
    @AutoValue.Builder
    abstract public static class BaseAiResponseMessageBuilder {

        public abstract BaseAiResponseMessageBuilder setMessageId(String messageId);

        public abstract BaseAiResponseMessageBuilder setConversationId(String conversationId);

        public abstract BaseAiResponseMessageBuilder setUnread(boolean unread);

        public abstract BaseAiResponseMessageBuilder setMessageTime(ZonedDateTime messageTime);

        public abstract BaseAiResponseMessageBuilder setSender(UserInfoModel sender);

        public abstract BaseAiResponseMessageBuilder setStatus(int status);

        public abstract BaseAiResponseMessageBuilder setChatType(int chat_type);

        public abstract BaseAiResponseMessageBuilder setContent(String content);

        public abstract BaseAiResponseMessageBuilder setDayli(boolean isDayli);

        public abstract BaseAiResponseMessageBuilder setVoiceUrl(String voiceUrl);

        abstract public AiMessageBuilder build();
    }
}
