/*
 * Immutable summary of one conversation: id, unread count, last activity time, optional win-lose
 * record and last message text, group flag, greet count, highlight flag and a numeric type.
 * conversationId and lastTime are required; the rest may be null or zero. equals and hashCode
 * cover all nine fields, so any change, such as one more unread message, makes a different value.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import androidx.annotation.Nullable;

import com.dalvebex.model.challenge.WinLoseRecord;

import org.threeten.bp.ZonedDateTime;

/**
 * Value base for ConversationSummary: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_ConversationSummary extends ConversationSummary {

  private final String conversationId;
  private final int unreadCount;
  private final ZonedDateTime lastTime;
  private final WinLoseRecord record;
  private final String lastMessage;
  private final boolean isGroup;
  private final int greetCount;
  private final boolean highlighted;
  private final int type;

  $AutoValue_ConversationSummary(
      String conversationId,
      int unreadCount,
      ZonedDateTime lastTime,
      @Nullable WinLoseRecord record,
      @Nullable String lastMessage,
      boolean isGroup,
      int greetCount,
      boolean highlighted,
      int type) {
    // A null id or time throws before the object is usable, which lets equals and hashCode call
    // methods on both without checks.
    if (conversationId == null) {
      throw new NullPointerException("Null conversationId");
    }
    this.conversationId = conversationId;
    this.unreadCount = unreadCount;
    if (lastTime == null) {
      throw new NullPointerException("Null lastTime");
    }
    this.lastTime = lastTime;
    this.record = record;
    this.lastMessage = lastMessage;
    this.isGroup = isGroup;
    this.greetCount = greetCount;
    this.highlighted = highlighted;
    this.type = type;
  }

  @Override
  public String conversationId() {
    return conversationId;
  }

  @Override
  public int unreadCount() {
    return unreadCount;
  }

  @Override
  public ZonedDateTime lastTime() {
    return lastTime;
  }

  @Nullable
  @Override
  public WinLoseRecord record() {
    return record;
  }

  @Nullable
  @Override
  public String lastMessage() {
    return lastMessage;
  }

  @Override
  public boolean isGroup() {
    return isGroup;
  }

  @Override
  public int greetCount() {
    return greetCount;
  }

  @Override
  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String toString() {
    return "ConversationItem2{"
        + "conversationId=" + conversationId + ", "
        + "unreadCount=" + unreadCount + ", "
        + "lastTime=" + lastTime + ", "
        + "record=" + record + ", "
        + "lastMessage=" + lastMessage + ", "
        + "isGroup=" + isGroup + ", "
        + "greetCount=" + greetCount + ", "
        + "highlighted=" + highlighted + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConversationSummary) {
      ConversationSummary that = (ConversationSummary) o;
      // Ints and booleans compare by value, the required references by equals, and nullable ones
      // treat two nulls as equal. lastTime uses ZonedDateTime.equals, which also compares the
      // zone, so the same instant in two zones is not equal.
      return this.conversationId.equals(that.conversationId())
          && this.unreadCount == that.unreadCount()
          && this.lastTime.equals(that.lastTime())
          && ((this.record == null) ? (that.record() == null) : this.record.equals(that.record()))
          && ((this.lastMessage == null) ? (that.lastMessage() == null) : this.lastMessage.equals(that.lastMessage()))
          && this.isGroup == that.isGroup()
          && this.greetCount == that.greetCount()
          && this.highlighted == that.highlighted()
          && this.type == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as ConversationItem: multiply by 1000003, then XOR. int fields enter unchanged,
    // and the multiplication wraps silently on overflow, as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    h$ ^= unreadCount;
    h$ *= 1000003;
    h$ ^= lastTime.hashCode();
    h$ *= 1000003;
    h$ ^= (record == null) ? 0 : record.hashCode();
    h$ *= 1000003;
    h$ ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
    h$ *= 1000003;
    h$ ^= isGroup ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= greetCount;
    h$ *= 1000003;
    h$ ^= highlighted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= type;
    return h$;
  }

}
