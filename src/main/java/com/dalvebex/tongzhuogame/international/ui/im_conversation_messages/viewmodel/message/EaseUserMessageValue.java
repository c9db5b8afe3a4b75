/*
 * Holds an immutable message made of the common message fields plus three optional values: a list
 * of EaseUser members, a content string and a single EaseUser. The nested Builder rejects null
 * only for the required references. build checks the required fields and the three flags, then
 * creates the instance through the private constructor, while the optional values may stay null.
 * equals, hashCode and toString all handle the optional fields null-aware, and equals compares
 * against any EaseUserMessage through its getters.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.provider.group.EaseUser;

import org.threeten.bp.ZonedDateTime;

import java.util.List;

final class EaseUserMessageValue extends EaseUserMessage {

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
  private final String content;
  @Nullable
  private final EaseUser easeUser;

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
    if (o instanceof EaseUserMessage) {
      EaseUserMessage that = (EaseUserMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && ((this.members == null) ? (that.getMembers() == null) : this.members.equals(that.getMembers()))
          && ((this.content == null) ? (that.getContent() == null) : this.content.equals(that.getContent()))
          && ((this.easeUser == null) ? (that.getEaseUser() == null) : this.easeUser.equals(that.getEaseUser()));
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
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= (easeUser == null) ? 0 : easeUser.hashCode();
    return h;
  }

  @Nullable
  @Override
  public EaseUser getEaseUser() {
    return easeUser;
  }

  @Nullable
  @Override
  public String getContent() {
    return content;
  }

  @Nullable
  @Override
  public List<EaseUser> getMembers() {
    return members;
  }

  @Override
  public String toString() {
    return "IMGroupInviteMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "users=" + members + ", "
        + "text=" + content + ", "
        + "inviter=" + easeUser
        + "}";
  }

  /**
   * Private and reachable only from the nested Builder. The optional arguments may be null and are
   * stored unchecked.
   */
  private EaseUserMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime, UserInfoModel sender, int status, int chatType, @Nullable List<EaseUser> members, @Nullable String content, @Nullable EaseUser easeUser) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.members = members;
    this.content = content;
    this.easeUser = easeUser;
  }

  /**
   * Setters may be called in any order or repeated, and the last value wins. The optional setters
   * accept null, so they can also clear a value that was set earlier.
   */
  static final class Builder extends EaseUserMessage.Builder {
    private String messageId;
    private String conversationId;
    /**
     * The three primitives default to false and 0, which are legal values, so initBits tracks
     * whether each was explicitly set.
     */
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private List<EaseUser> members;
    private String content;
    private EaseUser easeUser;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;

    @Override
    public EaseUserMessage.Builder setMessageId(String messageId) {
      // Failing here instead of in build points the exception at the caller that passed null.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 1;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 2;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 4;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setMembers(@Nullable List<EaseUser> members) {
      // This setter has no null check and sets no initBits flag, because members is optional and
      // build never requires it.
      this.members = members;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setContent(@Nullable String content) {
      this.content = content;
      return this;
    }

    @Override
    public EaseUserMessage.Builder setEaseUser(@Nullable EaseUser easeUser) {
      this.easeUser = easeUser;
      return this;
    }

    @Override
    public EaseUserMessage build() {
      // Only the four references and the three flagged primitives are required; members, content
      // and easeUser pass through even when null.
      if (initBits == (1 | 2 | 4)
          && this.messageId != null
          && this.conversationId != null
          && this.messageTime != null
          && this.sender != null) {
        return new EaseUserMessageValue(this.messageId, this.conversationId, this.unread, this.messageTime, this.sender, this.status, this.chatType, this.members, this.content, this.easeUser);
      }
      // Example: if only setMessageId, setConversationId and setMessageTime were called, initBits
      // is 0 and the exception reads "Missing required properties: unread sender status
      // chat_type".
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
