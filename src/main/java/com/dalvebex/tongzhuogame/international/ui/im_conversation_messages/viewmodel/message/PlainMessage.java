/*
 * Declares an AutoValue message type that adds a count and an optional extra string to
 * MessageBase. AutoValue implements its abstract Builder. create returns a builder with the six
 * common values already set, and unread fixed to false.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PlainMessage extends MessageBase {

    public abstract int getCount();

    @Nullable
    public abstract String getExtra();

    public static PlainMessage.Builder create(
            String conversationId,
            String messageId,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType) {

        // Returns the builder unbuilt, taken from RewardMessageValue.Builder. count and extra are
        // left for the caller, and extra is @Nullable, so it may be left out.
        return new RewardMessageValue.Builder()
                .setMessageId(messageId)
                .setConversationId(conversationId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);

        public abstract Builder setCount(int count);

        public abstract Builder setExtra(String extra);

        public abstract PlainMessage build();

    }
}
