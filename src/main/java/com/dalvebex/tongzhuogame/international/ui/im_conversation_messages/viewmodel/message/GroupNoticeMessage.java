/*
 * Holds one immutable group notice message with eight values, all required and none nullable,
 * which are exposed through getters and compared, hashed and printed field by field. Instances are
 * made only by the nested builder. Its setters reject null for each reference field and track the
 * three primitive fields in a bit mask. build() either creates the message or throws, listing
 * every value still missing.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class GroupNoticeMessage extends BaseGroupNoticeMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * Backs getNotice(); the builder calls this value notice, and toString prints it under the label
   * notice.
   */
  private final String notice2;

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
    } else if (o instanceof BaseGroupNoticeMessage) {
      BaseGroupNoticeMessage that = (BaseGroupNoticeMessage) o;
      return this.messageId.equals(that.getMessageId())
          && this.conversationId.equals(that.getConversationId())
          && this.unread == that.isUnread()
          && this.messageTime.equals(that.getMessageTime())
          && this.sender.equals(that.getSender())
          && this.status == that.getStatus()
          && this.chatType == that.getChatType()
          && this.notice2.equals(that.getNotice());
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
    h ^= notice2.hashCode();
    return h;
  }

  @Override
  public String getNotice() {
    return notice2;
  }

  @Override
  public String toString() {
    return "IMGroupNoticeMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "notice=" + notice2
        + "}";
  }

  /**
   * Private and unchecked; build() is its only caller and has already ensured that all eight
   * values are present.
   */
  private GroupNoticeMessage(
      String messageId,
      String conversationId,
      boolean unread,
      ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      String notice2) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.notice2 = notice2;
  }

  /**
   * Setters overwrite on repeat calls and return this for chaining. unread, status and chatType
   * default to false and 0, so each of their setters sets a bit in initBits (0x1, 0x2 or 0x4) to
   * record that a value was given. A reference field counts as set once it is non-null.
   */
  static final class GroupNoticeMessageBuilder extends BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private String notice;
    // bit 0x1: unread, 0x2: status, 0x4: chat_type
    private byte initBits;

    GroupNoticeMessageBuilder() {
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder setNotice(String notice) {
      if (notice == null) {
        throw new NullPointerException("Null notice");
      }
      this.notice = notice;
      return this;
    }

    @Override
    public BaseGroupNoticeMessage build() {
      if (initBits == 0x7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && notice != null) {
        return new GroupNoticeMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            notice);
      }
      // Names each missing value in field order, each preceded by a space. For instance, a builder
      // given everything except setChatType and setNotice throws with "Missing required
      // properties: chat_type notice".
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
      if (notice == null) {
        missing.append(" notice");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

  }

}
