/*
 * Defines an immutable chat message value that carries an IMDoudizhuInfo payload on top of the
 * MessageBase header fields, assembled through an AutoValue builder. The create factory fills in
 * the header and returns the builder unbuilt, so the caller must still call setDoudizhuInfo and
 * then build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DoudizhuMessage extends MessageBase {

    public abstract IMDoudizhuInfo doudizhuInfo();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);

        public abstract Builder setDoudizhuInfo(IMDoudizhuInfo doudizhuInfo);

        public abstract Builder setChatType(int chatType);

        public abstract DoudizhuMessage build();
    }

    /**
     * Sets unread to false up front and leaves the payload unset.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new AutoValue_IMDoudizhuMessage.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }
}
