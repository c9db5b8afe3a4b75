/*
 * A call-record message that adds the call time as text, plus optional point, bean, duration and
 * hang-up uid values, to the MessageBase header fields. create sets the header from its arguments
 * with unread false and returns a CallMinsMessage builder. The caller fills in the call fields and
 * calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class CallMessageBuilder extends MessageBase {

    /**
     * Returned as a String, not a date or time type, so callers receive whatever text the builder
     * was given.
     */
    public abstract String getCallTime();

    /**
     * The three Integer getters and getHandUpUid are boxed and nullable, so an absent value reads
     * as null rather than 0.
     */
    @Nullable
    public abstract Integer getCallPoint();

    @Nullable
    public abstract Integer getCallBean();

    @Nullable
    public abstract Integer getCallDuration();

    @Nullable
    public abstract Long getHandUpUid();

    /**
     * Only the header is set here, with unread forced to false; setCallTime and the optional call
     * values are left to the caller.
     */
    public static Builder create(String conversationId, String messageId, ZonedDateTime messageTime,
                                 UserInfoModel sender, int status, int chatType) {
        return new CallMinsMessage.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Setters return the builder for chaining, and build yields the CallMessageBuilder value.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract CallMessageBuilder build();

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setCallTime(String time);

        public abstract Builder setCallPoint(Integer time);

        public abstract Builder setCallBean(Integer time);

        public abstract Builder setCallDuration(Integer duration);

        public abstract Builder setHandUpUid(Long handUpUid);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);
    }
}
