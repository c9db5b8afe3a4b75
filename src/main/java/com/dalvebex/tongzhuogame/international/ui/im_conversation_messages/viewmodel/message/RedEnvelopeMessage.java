/*
 * Declares an AutoValue message type that carries a RedEnvelopeIMInfo on top of the MessageBase
 * values, built through an abstract Builder. create fills in the six common values, fixing unread
 * to false, and returns the unfinished builder.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * 红包消息
 */
@AutoValue
public abstract class RedEnvelopeMessage extends MessageBase {

    public abstract RedEnvelopeIMInfo getRedEnvelopeInfo();

    public static RedEnvelopeMessage.Builder create(
            String conversationId,
            String messageId,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType) {

        // The builder comes from RedEnvelopeMessageImpl.Builder and is returned without the red
        // envelope info. That value is not marked nullable, so the caller still has to set it
        // through setRedEnvelopeInfo before calling build.
        return new RedEnvelopeMessageImpl.Builder()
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

        public abstract Builder setRedEnvelopeInfo(RedEnvelopeIMInfo redEnvelopeInfo);

        public abstract RedEnvelopeMessage build();
    }
}
