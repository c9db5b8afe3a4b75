/*
 * Describes an immutable group notice message made of the shared message fields plus a notice
 * string. create returns a builder with the shared fields filled in and unread set to false. The
 * caller adds the notice with setNotice and then calls build to get a BaseGroupNoticeMessage.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class BaseGroupNoticeMessage extends MessageBase {

  public abstract String getNotice();

  /**
   * Status and chatType come from the caller, while unread is always false. setNotice is not
   * called, so the notice is left for the caller to chain on before build.
   */
  public static BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder create(final String conversationId,
                                                                            final String messageId,
                                                                            final ZonedDateTime messageTime,
                                                                            final UserInfoModel sender,
                                                                            final int status,
                                                                            final int chatType) {
    return new GroupNoticeMessage.GroupNoticeMessageBuilder()
        .setConversationId(conversationId)
        .setMessageId(messageId)
        .setMessageTime(messageTime)
        .setSender(sender)
        .setStatus(status)
        .setUnread(false)
        .setChatType(chatType);
  }

  @AutoValue.Builder
  public abstract static class BaseGroupNoticeMessageBuilder {

    public abstract BaseGroupNoticeMessageBuilder setNotice(String notice);

    public abstract BaseGroupNoticeMessageBuilder setConversationId(String conversationId);

    public abstract BaseGroupNoticeMessageBuilder setChatType(int chatType);

    public abstract BaseGroupNoticeMessageBuilder setMessageId(String messageId);

    public abstract BaseGroupNoticeMessageBuilder setMessageTime(ZonedDateTime messageTime);

    public abstract BaseGroupNoticeMessageBuilder setStatus(int status);

    public abstract BaseGroupNoticeMessageBuilder setUnread(boolean unread);

    public abstract BaseGroupNoticeMessageBuilder setSender(UserInfoModel sender);

    public abstract BaseGroupNoticeMessage build();
  }
}
