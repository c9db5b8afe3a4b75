/*
 * Holds one immutable AI response message. It has ten values, fixed at construction, which are
 * exposed through getters and are compared, hashed and printed field by field. The constructor is
 * private, so the nested builder is the only way to make an instance. The builder's setters reject
 * null for every reference field except voiceUrl, and they record the four primitive fields in a
 * bit mask. build() creates the message only once all nine required values are present; otherwise
 * it throws with a list of what is missing.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class AiResponseMessage extends AiMessageBuilder {

  private final String messageId;
  private final String conversationId;
  private final boolean unread;
  private final ZonedDateTime messageTime;
  private final UserInfoModel sender;
  private final int status;
  private final int chatType;
  private final String content;
  /**
   * voiceUrl is the one field that may be null, so equals, hashCode and toString each handle its
   * null case separately.
   */
  @Nullable
  private final String voiceUrl;
  private final boolean isDayli;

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
    } else if (o instanceof com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AiMessageBuilder) {
      AiMessageBuilder that = (AiMessageBuilder) o;
      return this.messageId.equals(that.getMessageId())
          && this.conversationId.equals(that.getConversationId())
          && this.unread == that.isUnread()
          && this.messageTime.equals(that.getMessageTime())
          && this.sender.equals(that.getSender())
          && this.status == that.getStatus()
          && this.chatType == that.getChatType()
          && this.content.equals(that.getContent())
          && (this.voiceUrl == null ? that.getVoiceUrl() == null : this.voiceUrl.equals(that.getVoiceUrl()))
          && this.isDayli == that.isDayli();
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
    h ^= content.hashCode();
    h *= 1000003;
    h ^= (voiceUrl == null) ? 0 : voiceUrl.hashCode();
    h *= 1000003;
    h ^= isDayli ? 1231 : 1237;
    return h;
  }

  @Override
  public String getContent() {
    return content;
  }

  @Override
  public boolean isDayli() {
    return isDayli;
  }

  @Nullable
  @Override
  public String getVoiceUrl() {
    return voiceUrl;
  }

  @Override
  public String toString() {
    return "IMAIResponseMessage{"
        + "messageId=" + messageId + ", "
        + "conversationId=" + conversationId + ", "
        + "unread=" + unread + ", "
        + "messageTime=" + messageTime + ", "
        + "sender=" + sender + ", "
        + "status=" + status + ", "
        + "chat_type=" + chatType + ", "
        + "content=" + content + ", "
        + "voice_url=" + voiceUrl + ", "
        + "is_dayli=" + isDayli
        + "}";
  }

  /**
   * Copies its arguments without checks; it is private, so only AiResponseMessageBuilder.build()
   * calls it, after that method has checked every required value.
   */
  private AiResponseMessage(
      String messageId,
      String conversationId,
      boolean unread,
      ZonedDateTime messageTime,
      UserInfoModel sender,
      int status,
      int chatType,
      String content,
      @Nullable String voiceUrl,
      boolean isDayli) {
    this.messageId = messageId;
    this.conversationId = conversationId;
    this.unread = unread;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.chatType = chatType;
    this.content = content;
    this.voiceUrl = voiceUrl;
    this.isDayli = isDayli;
  }

  /**
   * Mutable builder that collects values across setter calls. Each setter returns this for
   * chaining, and a later call to the same setter replaces the earlier value. Reference fields
   * start as null and act as their own "was set" flag, because their setters refuse null. The
   * primitive fields start at false or 0, which cannot be told apart from a real value, so
   * setUnread, setStatus, setChatType and setDayli each set one bit in initBits instead.
   */
  static final class AiResponseMessageBuilder extends AiMessageBuilder.BaseAiResponseMessageBuilder {
    private String messageId;
    private String conversationId;
    private boolean unread;
    private ZonedDateTime messageTime;
    private UserInfoModel sender;
    private int status;
    private int chatType;
    private String content;
    private String voiceUrl;
    private boolean isDayli;
    // bit 0x1: unread, 0x2: status, 0x4: chat_type, 0x8: is_dayli
    private byte initBits;

    AiResponseMessageBuilder() {
    }

    /**
     * Failing fast here means a null messageId reaches build() only when this setter was never
     * called, which is what the missing-properties report assumes; the other non-null setters
     * follow the same rule.
     */
    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setMessageId(String messageId) {
      if (messageId == null) {
        throw new NullPointerException("Null messageId");
      }
      this.messageId = messageId;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setConversationId(String conversationId) {
      if (conversationId == null) {
        throw new NullPointerException("Null conversationId");
      }
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setUnread(boolean unread) {
      this.unread = unread;
      initBits |= 0x1;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setMessageTime(ZonedDateTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setSender(UserInfoModel sender) {
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setStatus(int status) {
      this.status = status;
      initBits |= 0x2;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setChatType(int chatType) {
      this.chatType = chatType;
      initBits |= 0x4;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setContent(String content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }

    /**
     * Unlike the other reference setters, this one accepts null and sets no flag. Leaving voiceUrl
     * unset is therefore valid and yields a message whose getVoiceUrl() returns null.
     */
    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setVoiceUrl(@Nullable String voiceUrl) {
      this.voiceUrl = voiceUrl;
      return this;
    }

    @Override
    public AiMessageBuilder.BaseAiResponseMessageBuilder setDayli(boolean isDayli) {
      this.isDayli = isDayli;
      initBits |= 0x8;
      return this;
    }

    @Override
    public AiMessageBuilder build() {
      if (initBits == 0xf
          && messageId != null
          && conversationId != null
          && messageTime != null
          && sender != null
          && content != null) {
        return new AiResponseMessage(
            messageId,
            conversationId,
            unread,
            messageTime,
            sender,
            status,
            chatType,
            content,
            voiceUrl,
            isDayli);
      }
      // Reached when any value is missing. Each absent value appends a space and its name, in
      // field order. For example, if every reference field is set and only setUnread and setStatus
      // were called among the primitives, the exception reads "Missing required properties:
      // chat_type is_dayli".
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
      if (content == null) {
        missing.append(" content");
      }
      if ((initBits & 0x8) == 0) {
        missing.append(" is_dayli");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
