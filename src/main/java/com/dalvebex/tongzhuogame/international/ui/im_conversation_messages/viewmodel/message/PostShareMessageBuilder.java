/*
 * A message carrying a ShareInnerInfo share payload on top of the MessageBase header fields.
 * create returns an AutoValue_ShareMessage builder with the header filled in, status fixed at 1
 * and unread false. The caller then sets the share info and calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PostShareMessageBuilder extends MessageBase {

    public abstract ShareInnerInfo getShareInnerInfo();

    /**
     * Status is always 1 and unread always false here; call setStatus or setUnread on the returned
     * builder to change them.
     */
    public static Builder create(String conversationId, String messageId, ZonedDateTime messageTime,
                                 UserInfoModel sender, int chatType) {
        return new AutoValue_ShareMessage.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Setters chain, and build returns the PostShareMessageBuilder value.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract PostShareMessageBuilder build();

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setShareInnerInfo(ShareInnerInfo shareInnerInfo);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int status);

        public abstract Builder setChatType(int chatType);
    }
}
