/*
 * Immutable value holding the common message properties plus a required LatestNoticeInfo, serving
 * as the concrete LatestNoticeMessage. The constructor is private, so instances come only from the
 * nested builder. Callers set each property through chained setters, then build() checks that
 * every one was supplied and either creates the value or throws. Object properties are
 * null-checked at set time, while the three primitives are tracked in a bit mask, because a
 * default 0 or false cannot show whether a setter ran. equals accepts any LatestNoticeMessage and
 * compares through its getters, and hashCode mixes the same eight fields so equal values hash
 * alike.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.user_info.UserInfoModel;

final class BaseLatestNoticeMessage extends LatestNoticeMessage {
  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  /**
   * The type ZonedDateTime is used as it stands; only its equals, hashCode and toString are relied on here.
   */
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  private final LatestNoticeInfo latestNotice;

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
    // Matches any LatestNoticeMessage, not just this class, so another implementation with the
    // same eight values is equal. Object fields are compared with equals, never by reference, and
    // none can be null because the builder rejects nulls.
    if (o instanceof LatestNoticeMessage) {
      LatestNoticeMessage that = (LatestNoticeMessage) o;
      return (this.messageId.equals(that.getMessageId()))
           && (this.conversationId.equals(that.getConversationId()))
           && (this.unread == that.isUnread())
           && (this.messageTime.equals(that.getMessageTime()))
           && (this.sender.equals(that.getSender()))
           && (this.status == that.getStatus())
           && (this.chatType == that.getChatType())
           && (this.latestNotice.equals(that.getLatestNotice()));
    }
    return false;
  }

  @Override
  public int getStatus() { return status; }

  @Override
  public boolean isUnread() { return unread; }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by the constant 1000003 and then XORs in
    // that field's hash, so field order changes the result. For example, after the first step h$
    // is 1000003 XOR messageId.hashCode(). Overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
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
    h$ ^= latestNotice.hashCode();
    return h$;
  }

  @Override
  public LatestNoticeInfo getLatestNotice() { return latestNotice; }

  @Override
  public String toString() {
    // The labels IMLatestNoticeMessage, chat_type and latest_notice differ from the Java names, so
    // searches of logged output should use these labels.
    return "IMLatestNoticeMessage{"
         + "messageId=" + messageId
         + ", conversationId=" + conversationId
         + ", unread=" + unread
         + ", messageTime=" + messageTime
         + ", sender=" + sender
         + ", status=" + status
         + ", chat_type=" + chatType
         + ", latest_notice=" + latestNotice
         + "}";
  }

  /**
   * Private, so it is reachable only from the builder's build(), which has already checked every
   * object argument for null.
   */
  private BaseLatestNoticeMessage(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      LatestNoticeInfo latestNotice) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.latestNotice = latestNotice;
  }

  /**
   * Mutable collector of property values. Setters return this for chaining and may be called again
   * to overwrite a value before build().
   */
  static final class BaseLatestNoticeMessageBuilder extends LatestNoticeMessageBuilder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private LatestNoticeInfo latestNotice;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;
    @Override
    public LatestNoticeMessageBuilder setMessageId(String messageId) {
      // Object properties fail fast here with a NullPointerException naming the property, rather
      // than at build().
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setUnread(boolean unread) {
      // The bit is set even for false, so calling setUnread(false) counts as supplied, while never
      // calling it does not.
      this.unread = unread;
      initBits |= 1;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setStatus(int status) {
      this.status = status;
      initBits |= 2;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 1 << 2;
      return this;
    }
    @Override
    public LatestNoticeMessageBuilder setLatestNotice(LatestNoticeInfo latestNotice) {
      if (latestNotice == null) {
        throw new NullPointerException("Null latest_notice");
      }
      this.latestNotice = latestNotice;
      return this;
    }
    @Override
    public LatestNoticeMessage build() {
      // 7 is 1|2|4, meaning setUnread, setStatus and setChatType were each called at least once.
      // Together with the null checks, this is the only path that creates an instance.
      if (initBits == 7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && latestNotice != null) {
        return new BaseLatestNoticeMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            latestNotice);
      }
      // Collects the name of each unset property, separated by spaces. For example, with only
      // setMessageId called, the message reads 'Missing required properties: conversationId unread
      // messageTime sender status chat_type latest_notice'.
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
      if (latestNotice == null) {
        missing.append(" latest_notice");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
