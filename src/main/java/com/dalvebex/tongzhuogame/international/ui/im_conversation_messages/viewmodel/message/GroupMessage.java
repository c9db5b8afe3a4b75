/*
 * Describes a group-related message that carries an optional GroupInfo and an optional member list
 * of EaseUser, on top of the shared MessageBase properties. create seeds a GroupMessageValue
 * builder with the conversation id, message id, time, sender and chat type. The two optional parts
 * are left for the caller to add before build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.provider.group.EaseUser;

import java.util.List;

@AutoValue
public abstract class GroupMessage extends MessageBase {


    @Nullable
    public abstract GroupInfo getGroupInfo();

    @Nullable
    public abstract List<EaseUser> getMembers();

    public static Builder create(String conversationId, String messageId,
                                 org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender, int chatType) {

        return new GroupMessageValue.Builder()
                .setConversationId(conversationId)
                .setMessageId(messageId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(1)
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

        public abstract Builder setGroupInfo(GroupInfo groupInfo);

        public abstract GroupMessage build();

        public abstract Builder setMembers(List<EaseUser> members);
    }
}
