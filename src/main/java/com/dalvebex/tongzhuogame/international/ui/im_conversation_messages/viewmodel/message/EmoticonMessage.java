/*
 * Defines an immutable chat message value that holds an EmoticonInfo alongside the MessageBase
 * header fields. create starts a builder with the header preset. When emoticon().isGifPlus() is
 * true, markEmoticonPlayed produces an updated copy rather than changing the value in place.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class EmoticonMessage extends MessageBase {

    public abstract EmoticonInfo emoticon();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversationId(String conversationId);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setEmoticon(EmoticonInfo emoticon);

        public abstract Builder setUnread(boolean unread);

        public abstract Builder setMessageTime(ZonedDateTime messageTime);

        public abstract Builder setSender(UserInfoModel sender);

        public abstract Builder setStatus(int read);

        public abstract Builder setChatType(int chatType);

        public abstract EmoticonMessage build();
    }

    /**
     * Presets unread to false and leaves the emoticon unset; the caller adds it with setEmoticon
     * before build.
     */
    public static Builder create(String conversationId,
                                 String messageId,
                                 ZonedDateTime messageTime,
                                 UserInfoModel sender,
                                 int status, int chatType) {
        return new EmoticonMessageImpl.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setStatus(status)
                .setSender(sender)
                .setUnread(false)
                .setChatType(chatType);
    }

    /**
     * Returns the same instance untouched when isGifPlus is false. Otherwise it rebuilds the
     * message field by field, with the emoticon replaced by the result of EmoticonInfo.markPlayed,
     * so callers must keep the returned value rather than the argument. emoticon() is dereferenced
     * directly, so it must not be null here.
     */
    public static EmoticonMessage markEmoticonPlayed(EmoticonMessage emoticonMessage) {
        if (emoticonMessage.emoticon().isGifPlus()) {
            return new EmoticonMessageImpl.Builder()
                    .setEmoticon(EmoticonInfo.markPlayed(emoticonMessage.emoticon()))
                    .setMessageId(emoticonMessage.getMessageId())
                    .setConversationId(emoticonMessage.getConversationId())
                    .setUnread(emoticonMessage.isUnread())
                    .setMessageTime(emoticonMessage.getMessageTime())
                    .setSender(emoticonMessage.getSender())
                    .setStatus(emoticonMessage.getStatus())
                    .setChatType(emoticonMessage.getChatType())
                    .build();
        }
        return emoticonMessage;
    }
}
