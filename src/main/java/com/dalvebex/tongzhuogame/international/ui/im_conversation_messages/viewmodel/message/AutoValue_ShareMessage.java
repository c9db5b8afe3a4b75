/*
 * Holds an immutable share message made of the common message fields plus a ShareInnerInfo
 * payload, all fixed at construction. Instances come only from the nested Builder. Its setters
 * reject null references at once, and its build checks that every property was set before calling
 * the private constructor. equals and hashCode cover all eight fields. equals accepts any
 * PostShareMessageBuilder and reads the other side through its getters, so it compares by content
 * rather than by implementation class.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_ShareMessage extends PostShareMessageBuilder {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  private final ShareInnerInfo shareLiveInfo;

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
    if (o instanceof PostShareMessageBuilder) {
      PostShareMessageBuilder that = (PostShareMessageBuilder) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && (this.shareLiveInfo.equals(that.getShareInnerInfo()));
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
    h ^= shareLiveInfo.hashCode();
    return h;
  }

  @Override
  public ShareInnerInfo getShareInnerInfo() {
    return shareLiveInfo;
  }

  @Override
  public String toString() {
    // The label and the keys chat_type and share_live_info differ from the class and field names,
    // so a search of logged output by field name will not find them.
    return "IMShareWebMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "share_live_info=" + shareLiveInfo
        + "}";
  }

  /**
   * Private, so the nested Builder is the only way to create an instance. The arguments are stored
   * without checks because build has already verified them.
   */
  private AutoValue_ShareMessage(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType, ShareInnerInfo shareLiveInfo) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.shareLiveInfo = shareLiveInfo;
  }

  /**
   * Mutable and reusable: setters may be called in any order and more than once, the last value
   * wins, and each build call creates a new instance from the current values.
   */
  static final class Builder extends PostShareMessageBuilder.Builder {
    private String messageId;
    private String conversationId;
    /**
     * false and 0 are valid values for unread, status and chatType, so they cannot show whether a
     * setter ran; initBits records that instead.
     */
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private ShareInnerInfo shareLiveInfo;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;

    @Override
    public PostShareMessageBuilder.Builder setMessageId(String messageId) {
      // Rejecting null here, rather than at build, makes the exception point at the call that
      // passed the bad value.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setUnread(boolean unread) {
      this.unread = unread;
      // OR is idempotent, so calling the setter again keeps bit 1 set; no setter ever clears a
      // bit.
      initBits |= 1;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setStatus(int status) {
      this.status = status;
      initBits |= 2;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 4;
      return this;
    }

    @Override
    public PostShareMessageBuilder.Builder setShareInnerInfo(ShareInnerInfo shareLiveInfo) {
      if (shareLiveInfo == null) {
        throw new NullPointerException("Null share_live_info");
      }
      this.shareLiveInfo = shareLiveInfo;
      return this;
    }

    @Override
    public PostShareMessageBuilder build() {
      // Requires all three bits, value 7, and every reference to be non-null. Because the setters
      // already refuse null, a null here only means that setter was never called.
      if (initBits == (1 | 2 | 4)
          && this.messageId != null
          && this.conversationId != null
          && this.messageTime != null
          && this.sender != null
          && this.shareLiveInfo != null) {
        return new AutoValue_ShareMessage(this.messageId, this.conversationId, this.unread, this.messageTime, this.sender, this.status, this.chatType, this.shareLiveInfo);
      }
      // Example: if everything is set except unread and shareInnerInfo, initBits is 6 and the
      // exception reads "Missing required properties: unread share_live_info", with the names in
      // the order they are checked below.
      StringBuilder builder = new StringBuilder();
      if (messageId == null) {
        builder.append(" messageId");
      }
      if (conversationId == null) {
        builder.append(" conversationId");
      }
      if ((initBits & 1) == 0) {
        builder.append(" unread");
      }
      if (messageTime == null) {
        builder.append(" messageTime");
      }
      if (sender == null) {
        builder.append(" sender");
      }
      if ((initBits & 2) == 0) {
        builder.append(" status");
      }
      if ((initBits & 4) == 0) {
        builder.append(" chat_type");
      }
      if (shareLiveInfo == null) {
        builder.append(" share_live_info");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

}
