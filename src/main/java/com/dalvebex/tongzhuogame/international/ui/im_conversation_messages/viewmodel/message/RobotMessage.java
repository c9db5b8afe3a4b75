/*
 * Declares an AutoValue-annotated robot message: the common message properties plus three nullable
 * fields (a robot choice, text content and a transfer extension). A static create() returns a
 * builder prefilled with the common properties.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.types.EMRobotChoice;
import game.dalvebex.im.types.EMWeChatExt;

@AutoValue
public abstract class RobotMessage extends MessageBase {

  /**
   * May be null, as may getContent() and getTransferExt(), so callers must check each before use.
   */
  public abstract @Nullable EMRobotChoice getRobotChoice();

  public abstract @Nullable String getContent();

  public abstract @Nullable EMWeChatExt getTransferExt();

  /**
   * Always sets unread to false and leaves the three nullable properties unset, so a caller adds
   * whichever of content, robot choice or transfer extension applies before build().
   * conversationId comes before messageId, and both are Strings.
   */
  public static Builder create(String conversationId, String messageId,
                               org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender,
                               int status, int chatType) {
    return new com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RobotMessageValue.Builder()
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

    public abstract Builder setContent(String s);

    public abstract Builder setRobotChoice(EMRobotChoice r);

    public abstract Builder setTransferExt(EMWeChatExt transferExt);

    public abstract Builder setConversationId(String conversationId);

    public abstract Builder setMessageId(String messageId);

    public abstract Builder setUnread(boolean unread);

    public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime);

    public abstract Builder setSender(UserInfoModel sender);

    public abstract Builder setStatus(int status);

    public abstract Builder setChatType(int chatType);

    public abstract RobotMessage build();
  }
}
