/*
 * Immutable robot chat message implementing RobotMessage, with a builder that assembles it. Seven
 * properties are mandatory: the object setters reject null, the primitive setters set bits in
 * initBits, and build refuses to create an instance until all seven are present. The robot choice,
 * transfer extension and content are optional. Their setters accept null, build ignores them, and
 * equals, hashCode and toString handle null for exactly these three fields.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import game.dalvebex.im.types.EMRobotChoice;
import game.dalvebex.im.types.EMWeChatExt;

final class RobotMessageValue extends RobotMessage {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final org.threeten.bp.ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  /**
   * These three may be null; the builder guarantees that every other object field is non-null.
   */
  private final @Nullable EMRobotChoice robotChoice;
  private final @Nullable EMWeChatExt transferExt;
  private final @Nullable String content;

  /**
   * Private and invoked only from Builder.build after its required-field check, so the optional
   * values may arrive null but the rest may not.
   */
  private RobotMessageValue(
      String messageId,
      String conversationId,
      boolean unread,
      org.threeten.bp.ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      @Nullable EMRobotChoice robotChoice,
      @Nullable EMWeChatExt transferExt,
      @Nullable String content) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.robotChoice = robotChoice;
    this.transferExt = transferExt;
    this.content = content;
  }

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
  public org.threeten.bp.ZonedDateTime getMessageTime() {
    return messageTime;
  }

  @Override
  public UserInfoModel getSender() {
    return sender;
  }

  /**
   * Compares with any RobotMessage via its getters. Mandatory fields use equals directly. An
   * optional field matches when both sides are null or when equals holds, so null on one side and
   * a value on the other gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotMessage) {
      RobotMessage that = (RobotMessage) o;
      return (this.messageId.equals(that.getMessageId()))
          && (this.conversationId.equals(that.getConversationId()))
          && (this.unread == that.isUnread())
          && (this.messageTime.equals(that.getMessageTime()))
          && (this.sender.equals(that.getSender()))
          && (this.status == that.getStatus())
          && (this.chatType == that.getChatType())
          && ((this.robotChoice == null) ? (that.getRobotChoice() == null) : this.robotChoice.equals(that.getRobotChoice()))
          && ((this.transferExt == null) ? (that.getTransferExt() == null) : this.transferExt.equals(that.getTransferExt()))
          && ((this.content == null) ? (that.getContent() == null) : this.content.equals(that.getContent()));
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

  /**
   * Uses the same mixing order as equals: multiply by 1000003, then XOR in the next field's hash.
   * A null optional field contributes 0, so a message without content ends as (previous * 1000003)
   * ^ 0, which is just the product.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 mirror Boolean.hashCode for true and false.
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
    h$ ^= (robotChoice == null) ? 0 : robotChoice.hashCode();
    h$ *= 1000003;
    h$ ^= (transferExt == null) ? 0 : transferExt.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public EMRobotChoice getRobotChoice() {
    return robotChoice;
  }

  @Nullable
  @Override
  public String getContent() {
    return content;
  }

  @Nullable
  @Override
  public EMWeChatExt getTransferExt() {
    return transferExt;
  }

  /**
   * Null optional fields print as "null" through string concatenation, and the robot choice is
   * labelled choice.
   */
  @Override
  public String toString() {
    return "IMRobotMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "choice=" + robotChoice + ", "
        + "transferExt=" + transferExt + ", "
        + "content=" + content
        + "}";
  }

  /**
   * Collects values until build and checks nothing across properties. Later setter calls do not
   * affect messages that were already built.
   */
  static final class Builder extends RobotMessage.Builder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private org.threeten.bp.ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private EMRobotChoice robotChoice;
    private EMWeChatExt transferExt;
    private String content;
    // One bit per primitive property that has been set: unread, status, chat_type.
    private byte initBits;

    @Override
    public RobotMessage.Builder setMessageId(String messageId) {
      // Mandatory object properties fail at once on null, with the property name in the exception
      // text.
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public RobotMessage.Builder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public RobotMessage.Builder setUnread(boolean unread) {
      this.unread = unread;
      // Marks unread as supplied; status and chatType use bits 0x2 and 0x4 the same way. A value
      // of false or 0 still sets the bit.
      initBits |= 0x1;
      return this;
    }

    @Override
    public RobotMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public RobotMessage.Builder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public RobotMessage.Builder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public RobotMessage.Builder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    /**
     * Optional: there is no null check and no init bit, so passing null simply clears a previously
     * set choice.
     */
    @Override
    public RobotMessage.Builder setRobotChoice(EMRobotChoice robotChoice) {
      this.robotChoice = robotChoice;
      return this;
    }

    /**
     * Optional like the robot choice; leaving content unset keeps it null in the built message.
     */
    @Override
    public RobotMessage.Builder setContent(String content) {
      this.content = content;
      return this;
    }

    @Override
    public RobotMessage.Builder setTransferExt(EMWeChatExt transferExt) {
      this.transferExt = transferExt;
      return this;
    }

    @Override
    public RobotMessage build() {
      // The optional fields are not part of this condition, so a message with no choice, extension
      // or content builds fine once the seven mandatory values are set.
      if (initBits == 0x7 && messageId != null && conversationId != null && messageTime != null && sender != null) {
        return new RobotMessageValue(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            robotChoice,
            transferExt,
            content);
      }
      // Only mandatory properties are reported. Example: a builder given everything except
      // setChatType has initBits 0x3, and build throws "Missing required properties: chat_type".
      StringBuilder msg = new StringBuilder();
      if (messageId == null) {
        msg.append(" messageId");
      }
      if (conversationId == null) {
        msg.append(" conversationId");
      }
      if ((initBits & 0x1) == 0) {
        msg.append(" unread");
      }
      if (messageTime == null) {
        msg.append(" messageTime");
      }
      if (sender == null) {
        msg.append(" sender");
      }
      if ((initBits & 0x2) == 0) {
        msg.append(" status");
      }
      if ((initBits & 0x4) == 0) {
        msg.append(" chat_type");
      }
      throw new IllegalStateException("Missing required properties:" + msg);
    }
  }

}
