/*
 * Immutable gift chat message implementing AbstractGiftMessage, plus its builder. The builder's
 * object setters refuse null and its primitive setters flip bits in initBits. build creates a
 * GiftMessage only when all eight properties have been supplied; otherwise it throws with a list
 * of what is missing. Since the private constructor is called only from build, the getters,
 * equals, hashCode and toString can dereference every object field without null checks.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.user_info.UserInfoModel;

final class GiftMessage extends AbstractGiftMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  private final GiftInfo gift;

  /**
   * Called only from Builder.build after its checks, so no argument is null here.
   */
  private GiftMessage(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      GiftInfo gift) {

    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.gift = gift;
  }

  @Override
  public int getChatType() {
    return chatType;
  }

  @Override
  public String getConversationId() {
    return conversationId;
  }

  @Override
  public String getMessageId() {
    return messageId;
  }

  @Override
  public org.threeten.bp.ZonedDateTime getMessageTime() {
    return messageTime;
  }

  @Override
  public UserInfoModel getSender() {
    return sender;
  }

  /**
   * Compares with any AbstractGiftMessage through its getters, not only with GiftMessage. Every
   * property counts, including unread and status, so a change to any one of them makes the two
   * messages unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractGiftMessage) {
      AbstractGiftMessage that = (AbstractGiftMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && (this.gift.equals(that.getGift()));
    }
    return false;
  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public boolean isUnread() {
    return unread;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the same eight fields, in the same
   * order as equals, so messages that are equal hash alike. For a status of 2, the step is h$ =
   * (h$ * 1000003) ^ 2, which flips only bit 1 of the product.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= unread ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= messageTime.hashCode();
    h$ *= 1000003;
    h$ ^= sender.hashCode();
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= chatType;
    h$ *= 1000003;
    h$ ^= gift.hashCode();
    return h$;
  }

  @Override
  public GiftInfo getGift() {
    return gift;
  }

  /**
   * The text starts with IMGiftMessage and labels chatType as chat_type, the same spelling used in
   * build's error text.
   */
  @Override
  public String toString() {
    return "IMGiftMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "gift=" + gift
        + "}";
  }

  /**
   * Holds values between setter calls and checks nothing across properties until build. Calling
   * build again after more setters returns a separate message.
   */
  static final class Builder extends AbstractGiftMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private GiftInfo gift;
    // One bit per primitive property that has been set: unread, status, chat_type.
    private byte initBits;

    @Override
    public AbstractGiftMessage.Builder setMessageId(String messageId) {
      // Null is rejected at once, so the failure points at the caller that passed it rather than
      // at a later build.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      // unread, status and chatType cannot be null, so their presence is tracked as bits 0x1, 0x2
      // and 0x4 of initBits. A false or zero value still counts as set.
      initBits |= 0x1;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public AbstractGiftMessage.Builder setGift(GiftInfo gift) {
      if (gift == null) {
        throw new NullPointerException("Null gift");
      }
      this.gift = gift;
      return this;
    }

    @Override
    public AbstractGiftMessage build() {
      // initBits == 0x7 requires all three primitive setters to have run at least once; the five
      // null checks cover the object properties.
      if (initBits == 0x7 && messageId != null && conversationId != null && messageTime != null && sender != null && gift != null) {
        return new GiftMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            gift);
      }
      // Reached only when something is missing, and each absent property adds " name" to the text.
      // Example: with only setGift and setMessageId called, initBits is 0 and the message ends
      // with " conversationId unread messageTime sender status chat_type".
      StringBuilder msg = new StringBuilder();
      if (messageId == null) {
        msg.append(" messageId");
      }
      if (conversationId == null) {
        msg.append(" conversationId");
      }
      if ((initBits & 0x1) == 0) {
        msg.append(" unread");
      }
      if (messageTime == null) {
        msg.append(" messageTime");
      }
      if (sender == null) {
        msg.append(" sender");
      }
      if ((initBits & 0x2) == 0) {
        msg.append(" status");
      }
      if ((initBits & 0x4) == 0) {
        msg.append(" chat_type");
      }
      if (gift == null) {
        msg.append(" gift");
      }
      throw new IllegalStateException("Missing required properties:" + msg);
    }
  }

}
