/*
 * Describes a message that carries an EaseUser, optional text content and an optional list of
 * EaseUser members, on top of the shared MessageBase properties. The static create method starts
 * an EaseUserMessageValue builder with the common properties already filled in. The caller then
 * adds whichever optional parts apply and calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.provider.group.EaseUser;

import java.util.List;

@AutoValue
public abstract class EaseUserMessage extends MessageBase {

    @Nullable
    public abstract EaseUser getEaseUser();

    @Nullable
    public abstract String getContent();

    @Nullable
    public abstract List<EaseUser> getMembers();

    public static Builder create(String conversationId, String messageId,
                                 org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender, int chatType) {

        return new EaseUserMessageValue.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setUnread(false)
                .setChatType(chatType);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);

        public abstract EaseUserMessage build();

        public abstract Builder setEaseUser(EaseUser easeUser);

        public abstract Builder setContent(String content);

        public abstract Builder setMembers(List<EaseUser> easeUser);
    }
}
