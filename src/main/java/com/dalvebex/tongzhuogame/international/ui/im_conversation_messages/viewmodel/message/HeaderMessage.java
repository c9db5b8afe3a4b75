/*
 * Describes an immutable header entry that carries only the shared message fields. create returns
 * a builder with status fixed at 1 and unread set to false. empty builds an instance right away
 * from placeholder values.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class HeaderMessage extends MessageBase {

  /**
   * Status is not a parameter here and is always set to 1, unlike the image and group notice
   * factories, unless the caller calls setStatus again on the returned builder before build.
   */
  public static HeaderMessageBuilder create(final String conversationId,
                                            final String messageId,
                                            final ZonedDateTime messageTime,
                                            final UserInfoModel sender,
                                            final int chatType) {
    return new HeaderMessageValue.HeaderMessageValueBuilder()
        .setConversationId(conversationId)
        .setMessageId(messageId)
        .setMessageTime(messageTime)
        .setSender(sender)
        .setStatus(1)
        .setUnread(false)
        .setChatType(chatType);
  }

  /**
   * Placeholder header with empty ids, the time from ZonedDateTime.now() and the current user as sender; chat
   * type 0.
   */
  public static HeaderMessage empty() {
    // Calls build directly, so the clock is read anew on every call and two empty headers carry
    // different message times.
    return HeaderMessage.create("", "", ZonedDateTime.now(), AppLike.selfInfo(), 0).build();
  }

  @AutoValue.Builder
  public abstract static class HeaderMessageBuilder {

    public abstract HeaderMessageBuilder setConversationId(String conversationId);

    public abstract HeaderMessageBuilder setChatType(int chatType);

    public abstract HeaderMessageBuilder setMessageId(String messageId);

    public abstract HeaderMessageBuilder setMessageTime(ZonedDateTime messageTime);

    public abstract HeaderMessageBuilder setSender(UserInfoModel sender);

    public abstract HeaderMessageBuilder setStatus(int status);

    public abstract HeaderMessageBuilder setUnread(boolean unread);

    public abstract HeaderMessage build();
  }

}
