/*
 * Describes a message that carries a GiveDollInfo alongside the shared MessageBase properties.
 * create starts a GiveDollMessageValue builder with the common properties set. The caller must
 * still add the doll info before build, which otherwise throws IllegalStateException naming
 * giveDollInfo.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class GiveDollMessage extends MessageBase {

    public abstract GiveDollInfo getGiveDollInfo();

    /**
     * Unlike the user and group message factories, status comes from the caller here instead of
     * being fixed at 1, while unread is still forced to false. A null object argument throws
     * NullPointerException in the matching setter, before build is ever reached.
     */
    public static Builder create(String conversationId, String messageId,
                                 org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType) {

        return new GiveDollMessageValue.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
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

        public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);

        public abstract Builder setGiveDollInfo(GiveDollInfo giveDollInfo);

        public abstract GiveDollMessage build();

    }
}
