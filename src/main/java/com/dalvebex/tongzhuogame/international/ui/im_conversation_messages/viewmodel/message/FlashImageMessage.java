/*
 * Immutable flash-image chat message backing AbstractFlashImageMessage, together with the builder
 * that produces it. The builder's setters reject null for every object field and record the three
 * primitive fields in a bit mask. build checks that all eight values are present and only then
 * calls the private constructor. Because that constructor is reached only through build, every
 * object field of an instance is non-null, and equals, hashCode and toString rely on this without
 * null checks.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.flashimage.FlashImageInfo;
import com.dalvebex.model.user_info.UserInfoModel;

final class FlashImageMessage extends AbstractFlashImageMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  private final FlashImageInfo flashImage;

  /**
   * Stores the values as given; validation has already happened in Builder.build, its only caller.
   */
  private FlashImageMessage(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      FlashImageInfo flashImage) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.flashImage = flashImage;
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
   * Accepts any AbstractFlashImageMessage, not just this class, and compares through its getters.
   * All eight properties take part, including unread and status, so a read and an unread copy of
   * the same message are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractFlashImageMessage) {
      AbstractFlashImageMessage that = (AbstractFlashImageMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && (this.flashImage.equals(that.getFlashImage()));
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
   * Mixes each property in the same order as equals: multiply by 1000003, then XOR in the field's
   * hash, with int overflow wrapping around. After the first step h$ is 1000003; if messageId were
   * "a" (hash 97), the XOR would give 999970. Messages that are equal under equals therefore get
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    // Booleans use 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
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
    h$ ^= flashImage.hashCode();
    return h$;
  }

  @Override
  public FlashImageInfo getFlashImage() {
    return flashImage;
  }

  /**
   * The labels for chatType and flashImage are chat_type and flash_image, matching the names in
   * the builder's missing-property message.
   */
  @Override
  public String toString() {
    return "IMFlashImageMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "flash_image=" + flashImage
        + "}";
  }

  /**
   * Mutable collector for the eight properties. build copies the current values into a new
   * instance, so later setter calls do not change messages that were already built.
   */
  static final class Builder extends AbstractFlashImageMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private FlashImageInfo flashImage;
    // One bit per primitive property that has been set: unread, status, chat_type.
    private byte initBits;

    @Override
    public AbstractFlashImageMessage.Builder setMessageId(String messageId) {
      // Object setters fail fast on null with a NullPointerException naming the property, so a
      // null never reaches build.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      // A primitive has no null to signal absence, so each such setter ORs its own bit into
      // initBits. Setting the same property twice leaves the bit set and keeps the last value.
      initBits |= 0x1;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public AbstractFlashImageMessage.Builder setFlashImage(FlashImageInfo flashImage) {
      if (flashImage == null) {
        throw new NullPointerException("Null flash_image");
      }
      this.flashImage = flashImage;
      return this;
    }

    @Override
    public AbstractFlashImageMessage build() {
      // 0x7 means all three bits are set (unread 0x1, status 0x2, chat type 0x4). Together with
      // the five non-null checks, this is the only path to a new message.
      if (initBits == 0x7 && messageId != null && conversationId != null && messageTime != null && sender != null && flashImage != null) {
        return new FlashImageMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            flashImage);
      }
      // Lists every missing property in declaration order, each prefixed by a space. Example: if
      // every setter except setStatus and setFlashImage has run, initBits is 0x5 and the exception
      // reads "Missing required properties: status flash_image".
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
      if (flashImage == null) {
        msg.append(" flash_image");
      }
      throw new IllegalStateException("Missing required properties:" + msg);
    }
  }

}
