/*
 * Declares an AutoValue-annotated chat message that carries a post id on top of the common message
 * properties, plus a static create() that returns a builder prefilled with everything but the post
 * id.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class PostChatMessage extends MessageBase {

  public abstract long getPostId();

  /**
   * Sets unread to false for every new message. conversationId comes before messageId and both are
   * Strings, so swapped arguments still compile. The caller supplies setPostId and then calls
   * build().
   */
  public static Builder create(String conversationId, String messageId,
                               org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender,
                               int status, int chatType) {
    return new com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AutoValuePostChatMessage.AutoValuePostChatMessageBuilder()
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

    /**
     * The only property that create() leaves unset.
     */
    public abstract Builder setPostId(long id);

    public abstract Builder setConversationId(String conversationId);

    public abstract Builder setMessageId(String messageId);

    public abstract Builder setUnread(boolean unread);

    public abstract Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime);

    public abstract Builder setSender(UserInfoModel sender);

    public abstract Builder setStatus(int status);

    public abstract Builder setChatType(int chatType);

    public abstract PostChatMessage build();
  }
}
