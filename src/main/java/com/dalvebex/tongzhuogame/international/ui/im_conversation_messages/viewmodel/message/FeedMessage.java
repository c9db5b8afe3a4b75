/*
 * Defines an immutable chat message value that holds a FeedInfo plus the MessageBase header
 * fields, created through an AutoValue builder. create presets the header and returns the builder,
 * so the caller attaches the feed and then calls build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class FeedMessage extends MessageBase {

    public abstract FeedInfo feed();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);

        public abstract Builder setFeed(FeedInfo feed);

        public abstract Builder setChatType(int chatType);

        public abstract FeedMessage build();
    }

    /**
     * Always starts the message as read (unread false); setFeed must still be called before build.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new FeedMessageImpl.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }


}
