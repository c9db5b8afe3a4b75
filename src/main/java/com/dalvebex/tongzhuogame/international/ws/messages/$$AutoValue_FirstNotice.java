/*
 * Immutable notice with required text and an isVoiceChat flag. A null text makes the constructor
 * throw, and equality needs both fields to match.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $$AutoValue_FirstNotice extends FirstNotice {

  private final String text;
  private final boolean isVoiceChat;

  $$AutoValue_FirstNotice(
      String text,
      boolean isVoiceChat) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.isVoiceChat = isVoiceChat;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public boolean isVoiceChat() {
    return isVoiceChat;
  }

  @Override
  public String toString() {
    return "FirstNotice{"
        + "text=" + text
        + ", isVoiceChat=" + isVoiceChat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirstNotice) {
      FirstNotice that = (FirstNotice) o;
      return (this.text.equals(that.text()))
          && (this.isVoiceChat == that.isVoiceChat());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    // Mixes in the same constants Boolean.hashCode uses, 1231 for true and 1237 for false, so the
    // flag always changes the hash.
    h ^= isVoiceChat ? 1231 : 1237;
    return h;
  }

}
