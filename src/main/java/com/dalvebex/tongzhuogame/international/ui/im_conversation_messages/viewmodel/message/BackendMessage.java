/*
 * A message value holding text, an optional picture URL, an optional link URL and an optional Long
 * id on top of the MessageBase header fields. create returns a BackendMessageValue builder with
 * the header already filled in, status fixed at 1 and unread false. The caller adds the text and
 * any of the optional fields, then calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class BackendMessage extends MessageBase {

    public abstract String getText();

    @Nullable
    public abstract String getPicUrl();

    @Nullable
    public abstract String getToUrl();

    /**
     * Boxed Long, so a missing id is null rather than 0.
     */
    @Nullable
    public abstract Long getMsgId();

    /**
     * Unlike the create methods that take a status argument, this one always sets status to 1; to
     * use another value, call setStatus on the returned builder.
     */
    public static BackendMessage.Builder create(String conversationId,
                                                String messageId,
                                                ZonedDateTime messageTime,
                                                UserInfoModel sender, int chatType) {
        return new BackendMessageValue.BackendMessageValueBuilder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Setters chain, and build returns the finished BackendMessage.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);

        public abstract Builder setText(String text);

        public abstract Builder setPicUrl(String picUrl);

        public abstract Builder setToUrl(String toUrl);

        public abstract Builder setMsgId(Long msgId);

        public abstract BackendMessage build();
    }
}
