/*
 * Immutable value carrying three optional fields, enter_with_uid, exit_from and result, any of
 * which may be null. Instances come from the nested Builder, whose setters store a value and
 * return the same builder for chaining; build() hands the current values to the concrete subclass
 * constructor. Equality and hashing cover all three fields and treat two nulls as equal.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_GameRecordBody extends GameRecordBody {

  private final Long enter_with_uid;
  private final String exit_from;
  private final String result;

  $AutoValue_GameRecordBody(
      @Nullable Long enter_with_uid,
      @Nullable String exit_from,
      @Nullable String result) {
    this.enter_with_uid = enter_with_uid;
    this.exit_from = exit_from;
    this.result = result;
  }

  @Nullable
  @Override
  public Long enter_with_uid() {
    return enter_with_uid;
  }

  @Nullable
  @Override
  public String exit_from() {
    return exit_from;
  }

  @Nullable
  @Override
  public String result() {
    return result;
  }

  @Override
  public String toString() {
    return "GameRecordBody{"
        + "enter_with_uid=" + enter_with_uid + ", "
        + "exit_from=" + exit_from + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameRecordBody) {
      GameRecordBody that = (GameRecordBody) o;
      // Compares against any GameRecordBody through its accessors, so a null field matches only a
      // null field and otherwise uses equals.
      return ((this.enter_with_uid == null) ? (that.enter_with_uid() == null) : this.enter_with_uid.equals(that.enter_with_uid()))
           && ((this.exit_from == null) ? (that.exit_from() == null) : this.exit_from.equals(that.exit_from()))
           && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, and each step multiplies by 1000003 before the XOR, so the order
    // of the fields affects the hash.
    h ^= (enter_with_uid == null) ? 0 : this.enter_with_uid.hashCode();
    h *= 1000003;
    h ^= (exit_from == null) ? 0 : this.exit_from.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    return h;
  }

  /**
   * No property is required, so build() checks nothing; a builder with no setter called yields an
   * instance whose three fields are all null.
   */
  static class Builder extends GameRecordBody.Builder {
    private Long enter_with_uid;
    private String exit_from;
    private String result;
    Builder() {
    }
    @Override
    public GameRecordBody.Builder enter_with_uid(@Nullable Long enter_with_uid) {
      this.enter_with_uid = enter_with_uid;
      return this;
    }
    @Override
    public GameRecordBody.Builder exit_from(@Nullable String exit_from) {
      this.exit_from = exit_from;
      return this;
    }
    @Override
    public GameRecordBody.Builder result(@Nullable String result) {
      this.result = result;
      return this;
    }
    @Override
    public GameRecordBody build() {
      return new AutoValue_GameRecordBody(
          this.enter_with_uid,
          this.exit_from,
          this.result);
    }
  }

}
