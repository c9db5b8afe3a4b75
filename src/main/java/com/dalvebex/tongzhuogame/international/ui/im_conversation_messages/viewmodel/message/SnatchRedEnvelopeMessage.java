/*
 * Holds one immutable red-envelope snatch message: seven common message values plus a
 * RedEnvelopeSnatchIMInfo, all required. They are exposed through getters and compared, hashed and
 * printed field by field. The private constructor leaves the nested builder as the only way to
 * create one. The builder's setters reject null references and flag the three primitive fields in
 * a bit mask. build() returns the message only when all eight values are present; otherwise it
 * throws with the list of those missing.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class SnatchRedEnvelopeMessage extends BaseSnatchRedEnvelopeMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * Compared in equals and hashed in hashCode like every other field, so RedEnvelopeSnatchIMInfo's
   * own equals and hashCode help decide message equality.
   */
  private final RedEnvelopeSnatchIMInfo snatchInfo;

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
    } else if (o instanceof BaseSnatchRedEnvelopeMessage) {
      BaseSnatchRedEnvelopeMessage that = (BaseSnatchRedEnvelopeMessage) o;
      return this.messageId.equals(that.getMessageId())
          && this.conversationId.equals(that.getConversationId())
          && this.unread == that.isUnread()
          && this.messageTime.equals(that.getMessageTime())
          && this.sender.equals(that.getSender())
          && this.status == that.getStatus()
          && this.chatType == that.getChatType()
          && this.snatchInfo.equals(that.getSnatchInfo());
    } else {
      return false;
    }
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
    h ^= snatchInfo.hashCode();
    return h;
  }

  @Override
  public RedEnvelopeSnatchIMInfo getSnatchInfo() {
    return snatchInfo;
  }

  @Override
  public String toString() {
    return "IMSnatchRedEnvelopeMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "snatch_info=" + snatchInfo
        + "}";
  }

  /**
   * Stores its arguments without checks. Because the constructor is private, the builder is its
   * only caller.
   */
  private SnatchRedEnvelopeMessage(
      String messageId,
      String conversationId,
      boolean unread,
      ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      RedEnvelopeSnatchIMInfo snatchInfo) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.snatchInfo = snatchInfo;
  }

  /**
   * Accumulates values across chained setter calls, and a later call overwrites an earlier one. A
   * reference field counts as set once it is non-null. The primitives unread, status and chatType
   * cannot show that through their default values, so their setters record bits 0x1, 0x2 and 0x4
   * in initBits.
   */
  static final class SnatchRedEnvelopeMessageBuilder
      extends BaseSnatchRedEnvelopeMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private RedEnvelopeSnatchIMInfo snatchInfo;
    // bit 0x1: unread, 0x2: status, 0x4: chat_type
    private byte initBits;

    SnatchRedEnvelopeMessageBuilder() {
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage.Builder setSnatchInfo(RedEnvelopeSnatchIMInfo snatchInfo) {
      if (snatchInfo == null) {
        throw new NullPointerException("Null snatch_info");
      }
      this.snatchInfo = snatchInfo;
      return this;
    }

    @Override
    public BaseSnatchRedEnvelopeMessage build() {
      if (initBits == 0x7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && snatchInfo != null) {
        return new SnatchRedEnvelopeMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            snatchInfo);
      }
      // Lists the missing values in field order, each with a leading space. A builder where only
      // setSnatchInfo was skipped throws "Missing required properties: snatch_info".
      StringBuilder missing = new StringBuilder();
      if (messageId == null) {
        missing.append(" messageId");
      }
      if (conversationId == null) {
        missing.append(" conversationId");
      }
      if ((initBits & 0x1) == 0) {
        missing.append(" unread");
      }
      if (messageTime == null) {
        missing.append(" messageTime");
      }
      if (sender == null) {
        missing.append(" sender");
      }
      if ((initBits & 0x2) == 0) {
        missing.append(" status");
      }
      if ((initBits & 0x4) == 0) {
        missing.append(" chat_type");
      }
      if (snatchInfo == null) {
        missing.append(" snatch_info");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
