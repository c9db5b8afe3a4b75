/*
 * Immutable value for a header entry that carries only the seven common message properties:
 * message and conversation ids, unread flag, time, sender, status and chat type. A
 * HeaderMessageValueBuilder gathers them through chained setters, and build creates the value only
 * once all seven were given. Reference setters throw on null, and the three primitives are tracked
 * by bits in initBits. equals and hashCode use the same seven fields, and equals accepts any
 * HeaderMessage by way of its getters.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class HeaderMessageValue extends HeaderMessage {

  /**
   * All seven fields are required and set once in the constructor; the reference fields are
   * non-null because build checks them.
   */
  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;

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
  public ZonedDateTime getMessageTime() {
    return messageTime;
  }

  @Override
  public UserInfoModel getSender() {
    return sender;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderMessage) {
      HeaderMessage that = (HeaderMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType());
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

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= messageId.hashCode();
    h *= 1000003;
    h ^= conversationId.hashCode();
    h *= 1000003;
    h ^= unread ? 1231 : 1237;
    h *= 1000003;
    h ^= messageTime.hashCode();
    h *= 1000003;
    h ^= sender.hashCode();
    h *= 1000003;
    // status and chatType are XORed in as their raw int values.
    h ^= status;
    h *= 1000003;
    h ^= chatType;
    return h;
  }

  @Override
  public String toString() {
    return "IMHeaderMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType
        + "}";
  }

  /**
   * Private; inside this class the nested builder's build is the only caller, and it runs only
   * after its checks pass.
   */
  private HeaderMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
  }

  /**
   * Mutable and chainable: each setter returns this, later calls overwrite earlier ones, and build
   * may be called more than once on the same state.
   */
  static final class HeaderMessageValueBuilder extends HeaderMessageBuilder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    // Bits set once unread (0x1), status (0x2) and chat type (0x4) have been given
    private byte initBits;

    @Override
    public HeaderMessageBuilder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public HeaderMessageBuilder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public HeaderMessageBuilder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public HeaderMessageBuilder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public HeaderMessageBuilder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public HeaderMessageBuilder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public HeaderMessageBuilder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public HeaderMessage build() {
      if (initBits == 0x7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null) {
        return new HeaderMessageValue(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType);
      }
      // Reports every missing property in one message. Example: a builder on which only
      // setMessageId and setConversationId were called yields "Missing required properties: unread
      // messageTime sender status chat_type".
      StringBuilder builder = new StringBuilder();
      if (messageId == null) {
        builder.append(" messageId");
      }
      if (conversationId == null) {
        builder.append(" conversationId");
      }
      if ((initBits & 0x1) == 0) {
        builder.append(" unread");
      }
      if (messageTime == null) {
        builder.append(" messageTime");
      }
      if (sender == null) {
        builder.append(" sender");
      }
      if ((initBits & 0x2) == 0) {
        builder.append(" status");
      }
      if ((initBits & 0x4) == 0) {
        builder.append(" chat_type");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

}
