/*
 * Value type for a chat message carrying a gift. create starts a builder with every shared
 * property set and unread false, leaving the gift to setGift. markPlayed rebuilds an existing
 * message through create with the same properties and the gift returned by GiftInfo.makePlayed.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class AbstractGiftMessage extends MessageBase {

  public static Builder create(String conversationId, String msgId, org.threeten.bp.ZonedDateTime gmt, UserInfoModel sender, int status, int chatType) {
    return new GiftMessage.Builder()
        .setConversationId(conversationId)
        .setMessageId(msgId)
        .setMessageTime(gmt)
        .setSender(sender)
        .setStatus(status)
        .setUnread(false)
        .setChatType(chatType);
  }

  /**
   * Builds and returns a separate message object; every property except the gift is carried over.
   */
  public static AbstractGiftMessage markPlayed(AbstractGiftMessage message) {
    GiftInfo giftInfo = GiftInfo.makePlayed(message.getGift());
    // setUnread restores the original flag, since create always starts from false. Dropping it
    // would silently mark every played gift as read.
    return create(message.getConversationId(), message.getMessageId(), message.getMessageTime(),
        message.getSender(), message.getStatus(), message.getChatType())
        .setUnread(message.isUnread())
        .setGift(giftInfo)
        .build();
  }

  public abstract GiftInfo getGift();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMessageId(String gid);

    public abstract Builder setConversationId(String conversationId);

    public abstract Builder setUnread(boolean read);

    public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime gmt);

    public abstract Builder setSender(UserInfoModel sender);

    public abstract Builder setStatus(int status);

    public abstract Builder setChatType(int chatType);

    public abstract Builder setGift(GiftInfo giftInfo);

    public abstract AbstractGiftMessage build();
  }

}
