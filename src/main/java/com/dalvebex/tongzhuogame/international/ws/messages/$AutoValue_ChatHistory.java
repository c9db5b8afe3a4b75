/*
 * Wrapper around one non-null list of WsMessage records, with equality and hash taken straight
 * from that list.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import java.util.List;

abstract class $AutoValue_ChatHistory extends ChatHistory {

  private final List<WsMessage> records;

  $AutoValue_ChatHistory(
      List<WsMessage> records) {
    if (records == null) {
      throw new NullPointerException("Null records");
    }
    // The reference is kept as given, so later changes to the caller's list show through records()
    // and change equals and hashCode.
    this.records = records;
  }

  @Override
  public List<WsMessage> records() {
    return records;
  }

  @Override
  public String toString() {
    return "ChatHistory{"
        + "records=" + records
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatHistory) {
      ChatHistory that = (ChatHistory) o;
      return (this.records.equals(that.records()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= records.hashCode();
    return h;
  }

}
