/*
 * Defines an immutable chat message value that carries an optional IMCollaborationInfo on top of
 * the MessageBase header fields, built through an AutoValue builder. The create factory fills in
 * the header fields and returns the builder unbuilt, so the caller attaches the collaboration and
 * then calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

import javax.annotation.Nullable;

@AutoValue
public abstract class CollaborationMessage extends MessageBase {

    @Nullable
    public abstract IMCollaborationInfo collaboration();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);

        public abstract Builder setCollaboration(IMCollaborationInfo collaboration);

        public abstract Builder setChatType(int chatType);

        public abstract CollaborationMessage build();
    }

    /**
     * Always presets unread to false, so a caller that needs an unread message must call
     * setUnread(true) on the returned builder before build.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new CollaborationMessageImpl.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }
}
