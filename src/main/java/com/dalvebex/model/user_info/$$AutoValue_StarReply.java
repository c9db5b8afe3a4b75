/*
 * Wraps one required message string as a value whose equals, hashCode and toString depend only on
 * that text.
 */
package com.dalvebex.model.user_info;


/**
 * Value holder behind StarReply: fields, equality and text form.
 */
abstract class $$AutoValue_StarReply extends StarReply {

  private final String message;

  $$AutoValue_StarReply(
      String message) {
    // A null message fails here with a NullPointerException before any field is set.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "StarReply{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StarReply) {
      StarReply that = (StarReply) o;
      return (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For message "a", whose hash is 97, the result is 1000003 ^ 97 = 999970.
    h$ ^= message.hashCode();
    return h$;
  }

}
