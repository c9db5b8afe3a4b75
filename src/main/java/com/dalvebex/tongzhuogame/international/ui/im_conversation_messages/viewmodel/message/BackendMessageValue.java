/*
 * Immutable value holding one backend message: ids, unread flag, time, sender, status, chat type,
 * text and three optional fields (msgId, picUrl, toUrl). Callers fill a BackendMessageValueBuilder
 * through the chained BackendMessage.Builder setters and then call build. build checks that every
 * required property was supplied and only then runs the private constructor. Reference setters
 * reject null at once, while the three primitive setters record themselves in a bit mask, so build
 * can tell "never set" apart from a zero or false value. equals and hashCode cover all eleven
 * fields, so two messages with the same contents compare equal even when they are different
 * instances.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class BackendMessageValue extends BackendMessage {

  /**
   * messageId, conversationId, messageTime, sender and text5 are non-null in any built instance,
   * because build refuses to construct without them.
   */
  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * msgId, picUrl and toUrl are optional: build accepts them as null, and equals and hashCode
   * treat null as a value of its own.
   */
  private final @Nullable Long msgId;
  /**
   * text5 holds the message text; getText returns it and the builder fills it from its own text
   * field.
   */
  private final String text5;
  private final @Nullable String picUrl;
  private final @Nullable String toUrl;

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
    if (o instanceof BackendMessage) {
      BackendMessage that = (BackendMessage) o;
      // The required references are dereferenced without guards because build guarantees they are
      // non-null; the nullable trio use a null-aware test, so two nulls match and a null never
      // matches a value.
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && (this.text5.equals(that.getText()))
          && ((this.picUrl == null) ? (that.getPicUrl() == null) : this.picUrl.equals(that.getPicUrl()))
          && ((this.toUrl == null) ? (that.getToUrl() == null) : this.toUrl.equals(that.getToUrl()));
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
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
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
    // A null optional contributes 0, which agrees with equals treating two nulls as equal.
    h ^= (msgId == null) ? 0 : msgId.hashCode();
    h *= 1000003;
    h ^= text5.hashCode();
    h *= 1000003;
    h ^= (picUrl == null) ? 0 : picUrl.hashCode();
    h *= 1000003;
    h ^= (toUrl == null) ? 0 : toUrl.hashCode();
    return h;
  }

  @Override
  public @Nullable Long getMsgId() {
    return msgId;
  }

  @Override
  public @Nullable String getPicUrl() {
    return picUrl;
  }

  @Override
  public String getText() {
    return text5;
  }

  @Override
  public @Nullable String getToUrl() {
    return toUrl;
  }

  @Override
  public String toString() {
    return "IMBackendMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "msg_id=" + msgId + ", "
        + "text=" + text5 + ", "
        + "pic_url=" + picUrl + ", "
        + "to_url=" + toUrl
        + "}";
  }

  /**
   * Private, so instances are created only from inside this class, here by the builder's build
   * after validation; arguments are stored as given.
   */
  private BackendMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType, @Nullable Long msgId, String text5, @Nullable String picUrl, @Nullable String toUrl) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.msgId = msgId;
    this.text5 = text5;
    this.picUrl = picUrl;
    this.toUrl = toUrl;
  }

  /**
   * Setters return this so calls chain, and calling a setter again overwrites the earlier value.
   * Nothing is reset after build, so calling build twice on the same state yields two equal
   * messages.
   */
  static final class BackendMessageValueBuilder extends BackendMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private @Nullable Long msgId;
    private String text;
    private @Nullable String picUrl;
    private @Nullable String toUrl;
    // Bits set once unread (0x1), status (0x2) and chat type (0x4) have been given
    private byte initBits;

    @Override
    public BackendMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public BackendMessage.Builder setConversationId(String conversationId) {
      // Null is rejected at the call rather than at build, so a null reference field in the
      // builder always means its setter was never called.
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public BackendMessage.Builder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public BackendMessage.Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public BackendMessage.Builder setMsgId(@Nullable Long msgId) {
      this.msgId = msgId;
      return this;
    }

    @Override
    public BackendMessage.Builder setPicUrl(@Nullable String picUrl) {
      this.picUrl = picUrl;
      return this;
    }

    @Override
    public BackendMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public BackendMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public BackendMessage.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }

    @Override
    public BackendMessage.Builder setToUrl(@Nullable String toUrl) {
      this.toUrl = toUrl;
      return this;
    }

    @Override
    public BackendMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public BackendMessage build() {
      if (initBits == 0x7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && text != null) {
        return new BackendMessageValue(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            msgId,
            text,
            picUrl,
            toUrl);
      }
      // Otherwise lists every missing property, each with a leading space, in field order.
      // Example: if every reference was set but among the primitives only setUnread and setStatus
      // were called, initBits is 0x3, the 0x4 test fails and the message reads "Missing required
      // properties: chat_type".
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
      if (text == null) {
        builder.append(" text");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

}
