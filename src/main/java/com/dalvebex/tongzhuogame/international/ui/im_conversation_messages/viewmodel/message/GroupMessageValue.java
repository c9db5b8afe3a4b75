/*
 * Holds an immutable message made of the common message fields plus an optional list of EaseUser
 * members and an optional GroupInfo. The nested Builder collects values and flags the three
 * primitives as they are set. build checks the required references and flags, then passes
 * everything, nulls included for the optional pair, to the private constructor. equals compares
 * against any GroupMessage through its getters, and equals and hashCode both handle the optional
 * fields null-aware.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.provider.group.EaseUser;

import org.threeten.bp.ZonedDateTime;

import java.util.List;

final class GroupMessageValue extends GroupMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  @Nullable
  private final List<EaseUser> members;
  @Nullable
  private final GroupInfo groupInfo;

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
    if (o instanceof GroupMessage) {
      GroupMessage that = (GroupMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && ((this.members == null) ? (that.getMembers() == null) : this.members.equals(that.getMembers()))
          && ((this.groupInfo == null) ? (that.getGroupInfo() == null) : this.groupInfo.equals(that.getGroupInfo()));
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
    h ^= (members == null) ? 0 : members.hashCode();
    h *= 1000003;
    h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
    return h;
  }

  @Nullable
  @Override
  public GroupInfo getGroupInfo() {
    return groupInfo;
  }

  @Nullable
  @Override
  public List<EaseUser> getMembers() {
    return members;
  }

  @Override
  public String toString() {
    return "IMGroupCardMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "users=" + members + ", "
        + "group_info=" + groupInfo
        + "}";
  }

  /**
   * Private, so only the nested Builder creates instances. The nullable arguments are stored as
   * given.
   */
  private GroupMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType, @Nullable List<EaseUser> members, @Nullable GroupInfo groupInfo) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.members = members;
    this.groupInfo = groupInfo;
  }

  /**
   * Mutable and reusable: the last value set for each property wins, and every build call returns
   * a new instance built from the current values.
   */
  static final class Builder extends GroupMessage.Builder {
    private String messageId;
    private String conversationId;
    /**
     * The primitives unread, status and chatType cannot use null to mean unset, so initBits
     * records which of them have been set.
     */
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private List<EaseUser> members;
    private GroupInfo groupInfo;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;

    @Override
    public GroupMessage.Builder setMessageId(String messageId) {
      // The null check happens at the setter, so the stack trace leads straight to the faulty
      // call.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public GroupMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public GroupMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      // Setting the flag is idempotent, so repeated calls are harmless, and nothing resets it.
      initBits |= 1;
      return this;
    }

    @Override
    public GroupMessage.Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public GroupMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public GroupMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 2;
      return this;
    }

    @Override
    public GroupMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 4;
      return this;
    }

    @Override
    public GroupMessage.Builder setMembers(@Nullable List<EaseUser> members) {
      this.members = members;
      return this;
    }

    @Override
    public GroupMessage.Builder setGroupInfo(@Nullable GroupInfo groupInfo) {
      this.groupInfo = groupInfo;
      return this;
    }

    @Override
    public GroupMessage build() {
      // Succeeds only when initBits is 7 and the four required references are present; members and
      // groupInfo are not checked.
      if (initBits == (1 | 2 | 4)
          && this.messageId != null
          && this.conversationId != null
          && this.messageTime != null
          && this.sender != null) {
        return new GroupMessageValue(this.messageId, this.conversationId, this.unread, this.messageTime, this.sender, this.status, this.chatType, this.members, this.groupInfo);
      }
      // Example: if every property except status was set, initBits is 1 | 4 = 5 and the exception
      // reads "Missing required properties: status".
      StringBuilder builder = new StringBuilder();
      if (this.messageId == null) {
        builder.append(" messageId");
      }
      if (this.conversationId == null) {
        builder.append(" conversationId");
      }
      if ((initBits & 1) == 0) {
        builder.append(" unread");
      }
      if (this.messageTime == null) {
        builder.append(" messageTime");
      }
      if (this.sender == null) {
        builder.append(" sender");
      }
      if ((initBits & 2) == 0) {
        builder.append(" status");
      }
      if ((initBits & 4) == 0) {
        builder.append(" chat_type");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

}
