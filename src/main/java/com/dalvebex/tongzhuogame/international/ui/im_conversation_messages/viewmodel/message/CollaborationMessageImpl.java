/*
 * Immutable value for a collaboration message: the common message properties plus an optional
 * IMCollaborationInfo. The nested Builder gathers values, null-checking required object properties
 * at set time and tracking the three primitives in a bit mask. build() then either calls the
 * private constructor or throws IllegalStateException naming what is missing. Unlike the other
 * properties, collaboration may be null, so equals, hashCode and the builder all treat its absence
 * as a valid state rather than an error.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import javax.annotation.Nullable;

final class CollaborationMessageImpl extends CollaborationMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * The only nullable property, and build() never requires it.
   */
  private final @Nullable IMCollaborationInfo collaboration;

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
    // Any CollaborationMessage with equal values counts as equal. Collaboration values match when
    // both are null or when equals says so, while the other fields are compared directly, since
    // build() guarantees they are non-null.
    if (o instanceof CollaborationMessage) {
      CollaborationMessage that = (CollaborationMessage) o;
      return (this.messageId.equals(that.getMessageId()))
           && (this.conversationId.equals(that.getConversationId()))
           && (this.unread == that.isUnread())
           && (this.messageTime.equals(that.getMessageTime()))
           && (this.sender.equals(that.getSender()))
           && (this.status == that.getStatus())
           && (this.chatType == that.getChatType())
           && ((this.collaboration == null) ? (that.collaboration() == null) : this.collaboration.equals(that.collaboration()));
    }
    return false;
  }

  @Override
  public int getStatus() { return status; }

  @Override
  public boolean isUnread() { return unread; }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme across fields in declaration order. A null
    // collaboration contributes 0, so two messages without one still hash alike, keeping hashCode
    // consistent with equals.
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
    h$ ^= (collaboration == null) ? 0 : collaboration.hashCode();
    return h$;
  }

  @Override
  public @Nullable IMCollaborationInfo collaboration() { return collaboration; }

  @Override
  public String toString() {
    // Labels the output IMCollaborationMessage and the last field collaborationInfo; a null
    // collaboration prints as null.
    return "IMCollaborationMessage{"
         + "messageId=" + messageId
         + ", conversationId=" + conversationId
         + ", unread=" + unread
         + ", messageTime=" + messageTime
         + ", sender=" + sender
         + ", status=" + status
         + ", chat_type=" + chatType
         + ", collaborationInfo=" + collaboration
         + "}";
  }

  private CollaborationMessageImpl(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      @Nullable IMCollaborationInfo collaboration) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.collaboration = collaboration;
  }

  /**
   * Each setter returns this for chaining, and a value may be overwritten by calling its setter
   * again before build().
   */
  static final class Builder extends CollaborationMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private IMCollaborationInfo collaboration;
    // set bits: 1 = unread, 2 = status, 4 = chat type
    private byte initBits;
    @Override
    public CollaborationMessage.Builder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setUnread(boolean unread) {
      // Setting unread to false still marks it as supplied.
      this.unread = unread;
      initBits |= 1;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setStatus(int status) {
      this.status = status;
      // 1 << 1 is 2, the status bit, which is the same value the missing-property check tests.
      initBits |= 1 << 1;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 1 << 2;
      return this;
    }
    @Override
    public CollaborationMessage.Builder setCollaboration(IMCollaborationInfo collaboration) {
      // No null check and no bit: passing null and never calling this both leave collaboration
      // null, which build() accepts.
      this.collaboration = collaboration;
      return this;
    }
    @Override
    public CollaborationMessage build() {
      // collaboration is absent from this test, so a message builds without it. 7 means all three
      // primitive setters ran.
      if (initBits == 7
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null) {
        return new CollaborationMessageImpl(messageId, conversationId, unread, messageTime, sender, status, chatType, collaboration);
      }
      // Lists each missing required property, separated by spaces. For example, with everything
      // set except setStatus and setChatType, the message is 'Missing required properties: status
      // chat_type'.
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
      if ((initBits & 1 << 1) == 0) {
        missing.append(" status");
      }
      if ((initBits & 1 << 2) == 0) {
        missing.append(" chat_type");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
