/*
 * Value type for a chat message that adds fight info to the shared MessageBase properties. create
 * hands back a builder with the identity, time, sender, status and chat type filled in and unread
 * set to false. Callers then supply the fight info with setFightInfo and finish with build.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class AbstractFightMessage extends MessageBase {

  /**
   * Returns a builder, not a message, and the fight info is still unset at this point. A later
   * setUnread call on the returned builder overrides the false default.
   */
  public static AbstractFightMessage.Builder create(String conversationId, String msgId, org.threeten.bp.ZonedDateTime gmt, UserInfoModel sender, int status, int chatType) {
    return new FightMessageValue.Builder()
        .setConversationId(conversationId)
        .setMessageId(msgId)
        .setMessageTime(gmt)
        .setSender(sender)
        .setStatus(status)
        .setUnread(false)
        .setChatType(chatType);
  }

  public abstract IMFightInfo getFightInfo();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMessageId(String value);

    public abstract Builder setConversationId(String value);

    public abstract Builder setUnread(boolean value);

    public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime value);

    public abstract Builder setSender(UserInfoModel sender);

    public abstract Builder setStatus(int status);

    public abstract Builder setChatType(int chatType);

    public abstract Builder setFightInfo(IMFightInfo fightInfo);

    public abstract AbstractFightMessage build();
  }

}
