/*
 * A value type for a reward post message that carries a file and a reward id on top of the shared
 * message properties. create fills in the shared properties but leaves unread, file and reward id
 * for the caller to set before build(). markAsRead rebuilds an unread message through the builder,
 * copying every property and changing only the unread flag.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

import java.io.File;

@AutoValue
public abstract class RewardPostMessage extends MessageBase {
    /**
     * These two properties belong to reward messages only; create does not set them.
     */
    public abstract File getFile();
    public abstract int getRewardId();

    /**
     * The builder comes back without unread, file or reward id set, so the caller has to supply
     * those before calling build().
     */
    public static RewardPostMessageBuilder create(String conversationId, String messageId,
                                                  ZonedDateTime messageTime, UserInfoModel sender, int status, int chat_type) {
        return new AutoValue_IMVoiceMessage.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setChatType(chat_type);
    }

    // Returns a read copy of an unread message; a message already read is returned as is.
    public static RewardPostMessage markAsRead(RewardPostMessage message) {
        // Each property is copied through its getter and the builder's setter, so only unread
        // changes. Because a message that is already read is returned as the same instance,
        // callers can use a reference comparison to tell whether a new message was built.
        return message.isUnread() ? new AutoValue_IMVoiceMessage.Builder()
                .setFile(message.getFile())
                .setMessageId(message.getMessageId())
                .setRewardId(message.getRewardId())
                .setChatType(message.getChatType())
                .setConversationId(message.getConversationId())
                .setMessageTime(message.getMessageTime())
                .setStatus(message.getStatus())
                .setSender(message.getSender())
                .setUnread(false)
                .build() : message;
    }

    /**
     * Every setter returns the builder for chaining, and build() produces the finished
     * RewardPostMessage.
     */
    @AutoValue.Builder
    public static abstract class RewardPostMessageBuilder {
        public abstract RewardPostMessageBuilder setFile(File file);
        public abstract RewardPostMessageBuilder setRewardId(int rewardId);
        public abstract RewardPostMessageBuilder setChatType(int chat_type);
        public abstract RewardPostMessageBuilder setMessageId(String messageId);
        public abstract RewardPostMessageBuilder setConversationId(String conversationId);
        public abstract RewardPostMessageBuilder setMessageTime(ZonedDateTime messageTime);
        public abstract RewardPostMessageBuilder setSender(UserInfoModel sender);
        public abstract RewardPostMessageBuilder setStatus(int status);
        public abstract RewardPostMessageBuilder setUnread(boolean isUnread);
        public abstract RewardPostMessage build();
    }
}
