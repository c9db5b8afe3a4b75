/*
 * A message that carries a red-envelope snatch record, RedEnvelopeSnatchIMInfo, on top of the
 * MessageBase header fields. create fills in the header from its arguments, sets unread to false
 * and returns a SnatchRedEnvelopeMessage builder. The caller then supplies the snatch info through
 * setSnatchInfo and calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class BaseSnatchRedEnvelopeMessage extends MessageBase {

    public abstract RedEnvelopeSnatchIMInfo getSnatchInfo();

    /**
     * The status comes from the caller, but unread is always false; the snatch info is the one
     * property create leaves for the caller to set.
     */
    public static Builder create(String conversationId, String messageId, ZonedDateTime messageTime,
                                 UserInfoModel sender, int status, int chatType) {
        return new SnatchRedEnvelopeMessage.SnatchRedEnvelopeMessageBuilder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Setters return the builder for chaining, and build yields the BaseSnatchRedEnvelopeMessage.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract BaseSnatchRedEnvelopeMessage build();

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setSnatchInfo(RedEnvelopeSnatchIMInfo snatchInfo);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);
    }

}
