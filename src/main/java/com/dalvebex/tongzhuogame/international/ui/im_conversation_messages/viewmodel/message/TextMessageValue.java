/*
 * Immutable text message value: a FakeMessage holding the seven common message properties plus a
 * content string. TextMessageValueBuilder collects the values through chainable setters, and build
 * constructs the message only when every property is present. Reference setters throw on null, and
 * setUnread, setStatus and setChatType each set a bit in initBits. equals and hashCode use all
 * eight fields, and equals works against any FakeMessage through its accessors, including
 * content().
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class TextMessageValue extends FakeMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * content is required like the other references; build fails without it, so it is never null in
   * a built message.
   */
  private final String content;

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
    if (o instanceof FakeMessage) {
      FakeMessage that = (FakeMessage) o;
      // Field dereferences need no null guards because build never constructs with a null
      // reference.
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && (this.content.equals(that.content()));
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
    h ^= status;
    h *= 1000003;
    h ^= chatType;
    h *= 1000003;
    // content is folded in last, matching its last place in equals.
    h ^= content.hashCode();
    return h;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String toString() {
    return "IMTextMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "content=" + content
        + "}";
  }

  /**
   * Private; only code inside this class can call it, and here that is build once validation
   * passes.
   */
  private TextMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType, String content) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.content = content;
  }

  /**
   * Mutable, chainable builder: calling a setter again replaces the earlier value, and build
   * leaves the builder unchanged, so it can be called again.
   */
  static final class TextMessageValueBuilder extends Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private String content;
    // Bits set once unread (0x1), status (0x2) and chat type (0x4) have been given
    private byte initBits;

    @Override
    public Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public Builder setContent(String content) {
      // Rejecting null here means a null content at build time can only mean setContent was never
      // called.
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }

    @Override
    public Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public Builder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public Builder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public FakeMessage build() {
      if (initBits == 0x7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && content != null) {
        return new TextMessageValue(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            content);
      }
      // Gathers the name of every missing property, in declaration order, before throwing.
      // Example: a builder given everything except setStatus and setContent has initBits 0x5, so
      // both the 0x2 check and the content check fire and the message reads "Missing required
      // properties: status content".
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
      if (content == null) {
        builder.append(" content");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

}
