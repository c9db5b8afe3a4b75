/*
 * Immutable value for a feed message: the common message properties plus a required FeedInfo.
 * Values reach the private constructor only through the nested Builder, whose setters reject null
 * objects immediately and record the three primitive setters in a bit mask. build() then either
 * creates the instance or throws IllegalStateException listing every missing property. equals
 * compares against any FeedMessage through its getters, and hashCode mixes the same eight fields
 * in the same order.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;

final class FeedMessageImpl extends FeedMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * Exposed through feed(), but named info in toString, in the null-check message and in the
   * missing-property list.
   */
  private final FeedInfo feed;

  @Override
  public int getChatType() { return chatType; }

  @Override
  public String getConversationId() { return conversationId; }

  @Override
  public String getMessageId() { return messageId; }

  @Override
  public org.threeten.bp.ZonedDateTime getMessageTime() { return messageTime; }

  @Override
  public UserInfoModel getSender() { return sender; }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeedMessage implementation. Every field is compared directly, with no null
    // branches, because build() refuses to create an instance with a null object property.
    if (o instanceof FeedMessage) {
      FeedMessage that = (FeedMessage) o;
      return (this.messageId.equals(that.getMessageId()))
           && (this.conversationId.equals(that.getConversationId()))
           && (this.unread == that.isUnread())
           && (this.messageTime.equals(that.getMessageTime()))
           && (this.sender.equals(that.getSender()))
           && (this.status == that.getStatus())
           && (this.chatType == that.getChatType())
           && (this.feed.equals(that.feed()));
    }
    return false;
  }

  @Override
  public int getStatus() { return status; }

  @Override
  public boolean isUnread() { return unread; }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // overflow wrapping. unread adds 1231 or 1237, and status and chatType are XORed in as raw
    // ints.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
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
    h$ ^= feed.hashCode();
    return h$;
  }

  @Override
  public FeedInfo feed() { return feed; }

  @Override
  public String toString() {
    // Prints with the label IMVoiceFeedMessage and the keys chat_type and info, which differ from
    // the Java names.
    return "IMVoiceFeedMessage{"
         + "messageId=" + messageId
         + ", conversationId=" + conversationId
         + ", unread=" + unread
         + ", messageTime=" + messageTime
         + ", sender=" + sender
         + ", status=" + status
         + ", chat_type=" + chatType
         + ", info=" + feed
         + "}";
  }

  private FeedMessageImpl(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      FeedInfo feed) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.feed = feed;
  }

  /**
   * Mutable holder whose setters return this for chaining; a value can be replaced by calling its
   * setter again before build().
   */
  static final class Builder extends FeedMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private FeedInfo feed;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;
    @Override
    public FeedMessage.Builder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }
    @Override
    public FeedMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }
    @Override
    public FeedMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      // Marks unread as supplied even when the value is false, so the default field value alone
      // never satisfies build().
      initBits |= 1;
      return this;
    }
    @Override
    public FeedMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }
    @Override
    public FeedMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }
    @Override
    public FeedMessage.Builder setStatus(int status) {
      this.status = status;
      // 2 is the status bit; together with 1 and 4 it makes up the 7 that build() expects.
      initBits |= 2;
      return this;
    }
    @Override
    public FeedMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 1 << 2;
      return this;
    }
    @Override
    public FeedMessage.Builder setFeed(FeedInfo feed) {
      // Fails fast here with 'Null info' rather than letting build() report info as missing.
      if (feed == null) {
        throw new NullPointerException("Null info");
      }
      this.feed = feed;
      return this;
    }
    @Override
    public FeedMessage build() {
      // Creates the instance only when all three primitive setters have run and every object
      // property is non-null; otherwise it falls through to build the error text.
      if (initBits == 7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && feed != null) {
        return new FeedMessageImpl(messageId, conversationId, unread, messageTime, sender, status, chatType, feed);
      }
      // Appends a space and a name for each missing property. For example, a builder where only
      // setFeed was never called throws 'Missing required properties: info'.
      StringBuilder missing = new StringBuilder();
      if (messageId == null) {
        missing.append(" messageId");
      }
      if (conversationId == null) {
        missing.append(" conversationId");
      }
      if ((initBits & 1) == 0) {
        missing.append(" unread");
      }
      if (messageTime == null) {
        missing.append(" messageTime");
      }
      if (sender == null) {
        missing.append(" sender");
      }
      if ((initBits & 2) == 0) {
        missing.append(" status");
      }
      if ((initBits & 1 << 2) == 0) {
        missing.append(" chat_type");
      }
      if (feed == null) {
        missing.append(" info");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
