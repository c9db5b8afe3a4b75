/*
 * Pairs a required string uid with an int value in a value that compares and hashes by both.
 */
package com.dalvebex.model.game;


/**
 * Value holder behind MultiResultData: fields, equality and text form.
 */
abstract class $$AutoValue_MultiResultData extends MultiResultData {

  private final String uid;

  private final int value;

  $$AutoValue_MultiResultData(
      String uid,
      int value) {
    // A null uid is rejected here with NullPointerException, which lets equals and hashCode call
    // uid methods without null checks.
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    this.value = value;
  }

  @Override
  public String uid() {
    return uid;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public String toString() {
    return "MultiResultData{"
        + "uid=" + uid + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultiResultData) {
      MultiResultData that = (MultiResultData) o;
      return (this.uid.equals(that.uid()))
          && (this.value == that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    // The int value is XORed in unchanged, so a value of 0 leaves the hash equal to the result of
    // the uid step times 1000003.
    h$ ^= value;
    return h$;
  }

}
