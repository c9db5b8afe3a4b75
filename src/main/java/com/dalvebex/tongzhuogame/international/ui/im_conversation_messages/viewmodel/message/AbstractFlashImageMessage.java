/*
 * Value type for a chat message carrying a flash image, made through the nested builder. create
 * pre-fills every shared property, with unread set to false, and leaves the image to
 * setFlashImage. expire derives an expired variant of an existing message by feeding its
 * properties back through create and swapping in the image returned by FlashImageInfo.markExpired.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.flashimage.FlashImageInfo;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class AbstractFlashImageMessage extends MessageBase {

  public static Builder create(String conversationId, String msgId, org.threeten.bp.ZonedDateTime gmt, UserInfoModel sender, int status, int chatType) {
    return new FlashImageMessage.Builder()
        .setConversationId(conversationId)
        .setMessageId(msgId)
        .setMessageTime(gmt)
        .setStatus(status)
        .setSender(sender)
        .setUnread(false)
        .setChatType(chatType);
  }

  /**
   * Builds and returns a separate message object instead of modifying the one passed in.
   */
  public static AbstractFlashImageMessage expire(AbstractFlashImageMessage message) {
    FlashImageInfo flashImageInfo = FlashImageInfo.markExpired(message.getFlashImage());
    // The unread flag is copied after create because create always resets it to false. Without
    // this step, an unread flash image would come back marked as read once it expired.
    AbstractFlashImageMessage.Builder builder = create(message.getConversationId(), message.getMessageId(),
        message.getMessageTime(), message.getSender(), message.getStatus(), message.getChatType())
        .setUnread(message.isUnread());
    // The flash image is the only property that differs from the input.
    return builder.setFlashImage(flashImageInfo).build();
  }

  public abstract FlashImageInfo getFlashImage();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMessageId(String gid);

    public abstract Builder setConversationId(String conversationId);

    public abstract Builder setUnread(boolean read);

    public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime gmt);

    public abstract Builder setSender(UserInfoModel sender);

    public abstract Builder setStatus(int status);

    public abstract Builder setChatType(int chatType);

    public abstract Builder setFlashImage(FlashImageInfo flashImageInfo);

    public abstract AbstractFlashImageMessage build();
  }

}
