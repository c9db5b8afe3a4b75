/*
 * Immutable record of one messaging event with fourteen properties: three primitive ones
 * (content_type, other_uid, refer) that must be supplied and eleven nullable ones that may be left
 * out. The nested Builder collects values through chained setters and tracks the three primitives
 * in a bit mask, because an unset int or long cannot be told apart from zero by its value alone.
 * build() refuses to create an instance until all three have been set. Values pass unchanged from
 * builder to constructor to accessors, and equals, hashCode and toString each cover every property
 * in declaration order.
 */
package com.dalvebex.model.statistic.types;

import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_IMRecord extends IMRecord {

  private final int content_type;
  private final long other_uid;
  private final Integer message_type;
  private final Integer is_forbiden;
  private final int refer;
  private final String message_id;
  private final Integer duration;
  private final Long to_uid;
  private final String gift_id;
  private final String game_id;
  /**
   * Lists of user ids; equality and hashing go through List.equals and List.hashCode, so they
   * compare element by element and in order, and a null list matches only null.
   */
  private final List<Long> play_uids;
  private final List<Long> win_uids;
  private final Integer end_type;
  private final Long group_id;

  /**
   * Takes the values in declaration order and stores them as given; nullable parameters may be
   * null, while the primitives always hold a value, which is zero if the builder was given zero.
   */
  $AutoValue_IMRecord(
      int content_type,
      long other_uid,
      @Nullable Integer message_type,
      @Nullable Integer is_forbiden,
      int refer,
      @Nullable String message_id,
      @Nullable Integer duration,
      @Nullable Long to_uid,
      @Nullable String gift_id,
      @Nullable String game_id,
      @Nullable List<Long> play_uids,
      @Nullable List<Long> win_uids,
      @Nullable Integer end_type,
      @Nullable Long group_id) {
    this.content_type = content_type;
    this.other_uid = other_uid;
    this.message_type = message_type;
    this.is_forbiden = is_forbiden;
    this.refer = refer;
    this.message_id = message_id;
    this.duration = duration;
    this.to_uid = to_uid;
    this.gift_id = gift_id;
    this.game_id = game_id;
    this.play_uids = play_uids;
    this.win_uids = win_uids;
    this.end_type = end_type;
    this.group_id = group_id;
  }

  @Override
  public int content_type() {
    return content_type;
  }

  @Override
  public long other_uid() {
    return other_uid;
  }

  @Nullable
  @Override
  public Integer message_type() {
    return message_type;
  }

  @Nullable
  @Override
  public Integer is_forbiden() {
    return is_forbiden;
  }

  @Override
  public int refer() {
    return refer;
  }

  @Nullable
  @Override
  public String message_id() {
    return message_id;
  }

  @Nullable
  @Override
  public Integer duration() {
    return duration;
  }

  @Nullable
  @Override
  public Long to_uid() {
    return to_uid;
  }

  @Nullable
  @Override
  public String gift_id() {
    return gift_id;
  }

  @Nullable
  @Override
  public String game_id() {
    return game_id;
  }

  @Nullable
  @Override
  public List<Long> play_uids() {
    return play_uids;
  }

  @Nullable
  @Override
  public List<Long> win_uids() {
    return win_uids;
  }

  @Nullable
  @Override
  public Integer end_type() {
    return end_type;
  }

  @Nullable
  @Override
  public Long group_id() {
    return group_id;
  }

  @Override
  public String toString() {
    // Lists the properties in declaration order; null values print as "null" through string
    // concatenation.
    return "IMRecord{"
        + "content_type=" + content_type + ", "
        + "other_uid=" + other_uid + ", "
        + "message_type=" + message_type + ", "
        + "is_forbiden=" + is_forbiden + ", "
        + "refer=" + refer + ", "
        + "message_id=" + message_id + ", "
        + "duration=" + duration + ", "
        + "to_uid=" + to_uid + ", "
        + "gift_id=" + gift_id + ", "
        + "game_id=" + game_id + ", "
        + "play_uids=" + play_uids + ", "
        + "win_uids=" + win_uids + ", "
        + "end_type=" + end_type + ", "
        + "group_id=" + group_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Returns early for the same reference, before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof IMRecord) {
      IMRecord that = (IMRecord) o;
      // Primitives compare with == and nullable fields null-safely; the other side is read through
      // its accessors, so any IMRecord implementation with matching values is equal.
      return (this.content_type == that.content_type())
           && (this.other_uid == that.other_uid())
           && ((this.message_type == null) ? (that.message_type() == null) : this.message_type.equals(that.message_type()))
           && ((this.is_forbiden == null) ? (that.is_forbiden() == null) : this.is_forbiden.equals(that.is_forbiden()))
           && (this.refer == that.refer())
           && ((this.message_id == null) ? (that.message_id() == null) : this.message_id.equals(that.message_id()))
           && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
           && ((this.to_uid == null) ? (that.to_uid() == null) : this.to_uid.equals(that.to_uid()))
           && ((this.gift_id == null) ? (that.gift_id() == null) : this.gift_id.equals(that.gift_id()))
           && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()))
           && ((this.play_uids == null) ? (that.play_uids() == null) : this.play_uids.equals(that.play_uids()))
           && ((this.win_uids == null) ? (that.win_uids() == null) : this.win_uids.equals(that.win_uids()))
           && ((this.end_type == null) ? (that.end_type() == null) : this.end_type.equals(that.end_type()))
           && ((this.group_id == null) ? (that.group_id() == null) : this.group_id.equals(that.group_id()));
    }
    // Objects that are not IMRecord, including null, fail the instanceof test and are never equal.
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An int is XORed in directly, the long below folds its two halves as Long.hashCode does, and
    // each null contributes 0.
    h ^= content_type;
    h *= 1000003;
    h ^= (other_uid >>> 32) ^ other_uid;
    h *= 1000003;
    h ^= (message_type == null) ? 0 : this.message_type.hashCode();
    h *= 1000003;
    h ^= (is_forbiden == null) ? 0 : this.is_forbiden.hashCode();
    h *= 1000003;
    h ^= refer;
    h *= 1000003;
    h ^= (message_id == null) ? 0 : this.message_id.hashCode();
    h *= 1000003;
    h ^= (duration == null) ? 0 : this.duration.hashCode();
    h *= 1000003;
    h ^= (to_uid == null) ? 0 : this.to_uid.hashCode();
    h *= 1000003;
    h ^= (gift_id == null) ? 0 : this.gift_id.hashCode();
    h *= 1000003;
    h ^= (game_id == null) ? 0 : this.game_id.hashCode();
    h *= 1000003;
    h ^= (play_uids == null) ? 0 : this.play_uids.hashCode();
    h *= 1000003;
    h ^= (win_uids == null) ? 0 : this.win_uids.hashCode();
    h *= 1000003;
    h ^= (end_type == null) ? 0 : this.end_type.hashCode();
    h *= 1000003;
    h ^= (group_id == null) ? 0 : this.group_id.hashCode();
    return h;
  }

  /**
   * Each setter returns this, so calls can be chained in any order before build().
   */
  static class Builder extends IMRecord.Builder {
    /**
     * Builder fields start at Java defaults, 0 for primitives and null for the rest, so a nullable
     * property that is never set builds as null.
     */
    private int content_type;
    private long other_uid;
    private Integer message_type;
    private Integer is_forbiden;
    private int refer;
    private String message_id;
    private Integer duration;
    private Long to_uid;
    private String gift_id;
    private String game_id;
    private List<Long> play_uids;
    private List<Long> win_uids;
    private Integer end_type;
    private Long group_id;
    /**
     * Bit mask of the required setters already called: 1 for content_type, 2 for other_uid and 4
     * for refer; a byte is enough because only three bits are used.
     */
    private byte setFlags;
    Builder() {
    }
    @Override
    public IMRecord.Builder content_type(int content_type) {
      this.content_type = content_type;
      // The flag is set even when the value is 0, so build() can tell an explicit zero from a
      // value never supplied.
      setFlags |= 1;
      return this;
    }
    @Override
    public IMRecord.Builder other_uid(long other_uid) {
      this.other_uid = other_uid;
      setFlags |= 2;
      return this;
    }
    @Override
    public IMRecord.Builder message_type(@Nullable Integer message_type) {
      // Nullable setters record no flag, because leaving them unset is allowed.
      this.message_type = message_type;
      return this;
    }
    @Override
    public IMRecord.Builder is_forbiden(@Nullable Integer is_forbiden) {
      this.is_forbiden = is_forbiden;
      return this;
    }
    @Override
    public IMRecord.Builder refer(int refer) {
      this.refer = refer;
      setFlags |= 4;
      return this;
    }
    @Override
    public IMRecord.Builder message_id(@Nullable String message_id) {
      this.message_id = message_id;
      return this;
    }
    @Override
    public IMRecord.Builder duration(@Nullable Integer duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public IMRecord.Builder to_uid(@Nullable Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }
    @Override
    public IMRecord.Builder gift_id(@Nullable String gift_id) {
      this.gift_id = gift_id;
      return this;
    }
    @Override
    public IMRecord.Builder game_id(@Nullable String game_id) {
      this.game_id = game_id;
      return this;
    }
    @Override
    public IMRecord.Builder play_uids(@Nullable List<Long> play_uids) {
      this.play_uids = play_uids;
      return this;
    }
    @Override
    public IMRecord.Builder win_uids(@Nullable List<Long> win_uids) {
      this.win_uids = win_uids;
      return this;
    }
    @Override
    public IMRecord.Builder end_type(@Nullable Integer end_type) {
      this.end_type = end_type;
      return this;
    }
    @Override
    public IMRecord.Builder group_id(@Nullable Long group_id) {
      this.group_id = group_id;
      return this;
    }
    @Override
    public IMRecord build() {
      // A mask of 7 means all three bits are set. Otherwise each missing name is appended with a
      // leading space and an IllegalStateException is thrown; for example, with only content_type
      // set the mask is 1 and the message reads "Missing required properties: other_uid refer".
      if (setFlags != 7) {
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
          missing.append(" content_type");
        }
        if ((setFlags & 2) == 0) {
          missing.append(" other_uid");
        }
        if ((setFlags & 4) == 0) {
          missing.append(" refer");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor order; calling build() again after more setters gives a
      // separate instance with the newer values.
      return new AutoValue_IMRecord(
          this.content_type,
          this.other_uid,
          this.message_type,
          this.is_forbiden,
          this.refer,
          this.message_id,
          this.duration,
          this.to_uid,
          this.gift_id,
          this.game_id,
          this.play_uids,
          this.win_uids,
          this.end_type,
          this.group_id);
    }
  }

}
