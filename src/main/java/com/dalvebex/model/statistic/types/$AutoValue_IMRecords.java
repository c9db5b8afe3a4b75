/*
 * Immutable summary holding three nullable fields (with_uid, group_id, from) and nine required int
 * values: a duration and counters for double and single games and for sent and received text,
 * image and voice items. The nested Builder takes the values through chained setters and records
 * each int setter in a nine-bit mask. build() creates an instance only once all nine have been
 * called, and otherwise names every one that is missing. equals, hashCode and toString cover all
 * twelve properties in declaration order.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_IMRecords extends IMRecords {

  private final Long with_uid;
  private final Long group_id;
  private final String from;
  /**
   * No range is checked anywhere in this class, so any int, negatives included, is stored,
   * compared and printed as given.
   */
  private final int duration;
  private final int double_game_count;
  private final int single_game_count;
  private final int send_txt_count;
  private final int send_image_count;
  private final int send_voice_count;
  private final int receive_txt_count;
  private final int receive_image_count;
  private final int receive_voice_count;

  /**
   * Parameters arrive in declaration order and are stored unchanged; the three nullable ones may
   * be null.
   */
  $AutoValue_IMRecords(
      @Nullable Long with_uid,
      @Nullable Long group_id,
      @Nullable String from,
      int duration,
      int double_game_count,
      int single_game_count,
      int send_txt_count,
      int send_image_count,
      int send_voice_count,
      int receive_txt_count,
      int receive_image_count,
      int receive_voice_count) {
    this.with_uid = with_uid;
    this.group_id = group_id;
    this.from = from;
    this.duration = duration;
    this.double_game_count = double_game_count;
    this.single_game_count = single_game_count;
    this.send_txt_count = send_txt_count;
    this.send_image_count = send_image_count;
    this.send_voice_count = send_voice_count;
    this.receive_txt_count = receive_txt_count;
    this.receive_image_count = receive_image_count;
    this.receive_voice_count = receive_voice_count;
  }

  @Nullable
  @Override
  public Long with_uid() {
    return with_uid;
  }

  @Nullable
  @Override
  public Long group_id() {
    return group_id;
  }

  @Nullable
  @Override
  public String from() {
    return from;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Override
  public int double_game_count() {
    return double_game_count;
  }

  @Override
  public int single_game_count() {
    return single_game_count;
  }

  @Override
  public int send_txt_count() {
    return send_txt_count;
  }

  @Override
  public int send_image_count() {
    return send_image_count;
  }

  @Override
  public int send_voice_count() {
    return send_voice_count;
  }

  @Override
  public int receive_txt_count() {
    return receive_txt_count;
  }

  @Override
  public int receive_image_count() {
    return receive_image_count;
  }

  @Override
  public int receive_voice_count() {
    return receive_voice_count;
  }

  @Override
  public String toString() {
    // Null fields print as "null" through string concatenation, and the counters follow in
    // declaration order.
    return "IMRecords{"
        + "with_uid=" + with_uid + ", "
        + "group_id=" + group_id + ", "
        + "from=" + from + ", "
        + "duration=" + duration + ", "
        + "double_game_count=" + double_game_count + ", "
        + "single_game_count=" + single_game_count + ", "
        + "send_txt_count=" + send_txt_count + ", "
        + "send_image_count=" + send_image_count + ", "
        + "send_voice_count=" + send_voice_count + ", "
        + "receive_txt_count=" + receive_txt_count + ", "
        + "receive_image_count=" + receive_image_count + ", "
        + "receive_voice_count=" + receive_voice_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and objects that are not IMRecords fail the instanceof test and are unequal.
    if (o instanceof IMRecords) {
      IMRecords that = (IMRecords) o;
      // Nullable fields compare null-safely and the nine ints with ==; the other object is read
      // through its accessors, so any IMRecords with matching values counts as equal.
      return ((this.with_uid == null) ? (that.with_uid() == null) : this.with_uid.equals(that.with_uid()))
           && ((this.group_id == null) ? (that.group_id() == null) : this.group_id.equals(that.group_id()))
           && ((this.from == null) ? (that.from() == null) : this.from.equals(that.from()))
           && (this.duration == that.duration())
           && (this.double_game_count == that.double_game_count())
           && (this.single_game_count == that.single_game_count())
           && (this.send_txt_count == that.send_txt_count())
           && (this.send_image_count == that.send_image_count())
           && (this.send_voice_count == that.send_voice_count())
           && (this.receive_txt_count == that.receive_txt_count())
           && (this.receive_image_count == that.receive_image_count())
           && (this.receive_voice_count == that.receive_voice_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds the hash field by field: multiply by 1000003, then XOR the next value, with nulls
    // contributing 0; int overflow wraps silently, as Java arithmetic does.
    int h = 1;
    h *= 1000003;
    h ^= (with_uid == null) ? 0 : this.with_uid.hashCode();
    h *= 1000003;
    h ^= (group_id == null) ? 0 : this.group_id.hashCode();
    h *= 1000003;
    h ^= (from == null) ? 0 : this.from.hashCode();
    h *= 1000003;
    h ^= duration;
    h *= 1000003;
    h ^= double_game_count;
    h *= 1000003;
    h ^= single_game_count;
    h *= 1000003;
    h ^= send_txt_count;
    h *= 1000003;
    h ^= send_image_count;
    h *= 1000003;
    h ^= send_voice_count;
    h *= 1000003;
    h ^= receive_txt_count;
    h *= 1000003;
    h ^= receive_image_count;
    h *= 1000003;
    h ^= receive_voice_count;
    return h;
  }

  /**
   * Setters return this for chaining and may be called more than once; a later call overwrites the
   * earlier value and the flag stays set.
   */
  static class Builder extends IMRecords.Builder {
    /**
     * Nullable builder fields start as null and are not tracked, so leaving them unset yields null
     * in the built instance.
     */
    private Long with_uid;
    private Long group_id;
    private String from;
    private int duration;
    private int double_game_count;
    private int single_game_count;
    private int send_txt_count;
    private int send_image_count;
    private int send_voice_count;
    private int receive_txt_count;
    private int receive_image_count;
    private int receive_voice_count;
    /**
     * Bit mask of the int setters called, one bit each from 1 for duration up to 256 for
     * receive_voice_count; nine bits do not fit in a byte, hence a short.
     */
    private short setFlags;
    Builder() {
    }
    @Override
    public IMRecords.Builder with_uid(@Nullable Long with_uid) {
      this.with_uid = with_uid;
      return this;
    }
    @Override
    public IMRecords.Builder group_id(@Nullable Long group_id) {
      this.group_id = group_id;
      return this;
    }
    @Override
    public IMRecords.Builder from(@Nullable String from) {
      this.from = from;
      return this;
    }
    @Override
    public IMRecords.Builder duration(int duration) {
      this.duration = duration;
      // Marks duration as supplied even when the value is 0, so build() can tell an explicit zero
      // from an omitted one.
      setFlags |= 1;
      return this;
    }
    @Override
    public IMRecords.Builder double_game_count(int double_game_count) {
      this.double_game_count = double_game_count;
      setFlags |= 2;
      return this;
    }
    @Override
    public IMRecords.Builder single_game_count(int single_game_count) {
      this.single_game_count = single_game_count;
      setFlags |= 4;
      return this;
    }
    @Override
    public IMRecords.Builder send_txt_count(int send_txt_count) {
      this.send_txt_count = send_txt_count;
      setFlags |= 8;
      return this;
    }
    @Override
    public IMRecords.Builder send_image_count(int send_image_count) {
      this.send_image_count = send_image_count;
      setFlags |= 16;
      return this;
    }
    @Override
    public IMRecords.Builder send_voice_count(int send_voice_count) {
      this.send_voice_count = send_voice_count;
      setFlags |= 32;
      return this;
    }
    @Override
    public IMRecords.Builder receive_txt_count(int receive_txt_count) {
      this.receive_txt_count = receive_txt_count;
      setFlags |= 64;
      return this;
    }
    @Override
    public IMRecords.Builder receive_image_count(int receive_image_count) {
      this.receive_image_count = receive_image_count;
      setFlags |= 128;
      return this;
    }
    @Override
    public IMRecords.Builder receive_voice_count(int receive_voice_count) {
      this.receive_voice_count = receive_voice_count;
      setFlags |= 256;
      return this;
    }
    @Override
    public IMRecords build() {
      // 511 is 2^9 - 1, with every bit set. If any bit is clear, each missing name is appended
      // after a space; for example, when all but send_image_count and receive_voice_count were
      // set, the mask is 511 - 16 - 256 = 239 and the message is "Missing required properties:
      // send_image_count receive_voice_count".
      if (setFlags != 511) {
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
          missing.append(" duration");
        }
        if ((setFlags & 2) == 0) {
          missing.append(" double_game_count");
        }
        if ((setFlags & 4) == 0) {
          missing.append(" single_game_count");
        }
        if ((setFlags & 8) == 0) {
          missing.append(" send_txt_count");
        }
        if ((setFlags & 16) == 0) {
          missing.append(" send_image_count");
        }
        if ((setFlags & 32) == 0) {
          missing.append(" send_voice_count");
        }
        if ((setFlags & 64) == 0) {
          missing.append(" receive_txt_count");
        }
        if ((setFlags & 128) == 0) {
          missing.append(" receive_image_count");
        }
        if ((setFlags & 256) == 0) {
          missing.append(" receive_voice_count");
        }
        // Nothing is built on failure and the builder keeps its values, so the caller can set the
        // missing properties and call build() again.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's declaration order; each call creates a new instance
      // from the builder's current values.
      return new AutoValue_IMRecords(
          this.with_uid,
          this.group_id,
          this.from,
          this.duration,
          this.double_game_count,
          this.single_game_count,
          this.send_txt_count,
          this.send_image_count,
          this.send_voice_count,
          this.receive_txt_count,
          this.receive_image_count,
          this.receive_voice_count);
    }
  }

}
