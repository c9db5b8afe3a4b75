/*
 * Immutable CompetitionInfo value holding thirteen fields given once to the constructor. The id,
 * title, start_at, end_at and description_img_url fields are rejected when null, so the accessors,
 * equals and hashCode can dereference them without checks. equals compares every field against any
 * CompetitionInfo through its accessors, and hashCode folds the same fields in the same order, so
 * equal values always hash equally. toString lists every field by name.
 */
package com.dalvebex.model.knockout.types;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"ConstantConditions", "unchecked", "deprecation"})
abstract class $$AutoValue_CompetitionInfo extends CompetitionInfo {

  private final String id;
  private final String title;
  // Times use the ThreeTen backport's ZonedDateTime, so equality also requires the same zone, not
  // only the same instant.
  private final ZonedDateTime start_at;
  private final ZonedDateTime end_at;
  private final int status;
  private final int prize_has_given;
  private final String description_img_url;
  private final int duration;
  private final float prize;
  private final int win_count;
  private final long countdown_to_start;
  private final long countdown_to_end;
  private final int for_vip;

  $$AutoValue_CompetitionInfo(
      String id,
      String title,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      int status,
      int prize_has_given,
      String description_img_url,
      int duration,
      float prize,
      int win_count,
      long countdown_to_start,
      long countdown_to_end,
      int for_vip) {
    // Checks run in declaration order, so the exception message names the first null reference
    // argument, e.g. "Null title" when id is set and title is null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (start_at == null) {
      throw new NullPointerException("Null start_at");
    }
    this.start_at = start_at;
    if (end_at == null) {
      throw new NullPointerException("Null end_at");
    }
    this.end_at = end_at;
    // Primitive fields take any value, including 0 and negatives; no range is enforced.
    this.status = status;
    this.prize_has_given = prize_has_given;
    if (description_img_url == null) {
      throw new NullPointerException("Null description_img_url");
    }
    this.description_img_url = description_img_url;
    this.duration = duration;
    this.prize = prize;
    this.win_count = win_count;
    this.countdown_to_start = countdown_to_start;
    this.countdown_to_end = countdown_to_end;
    this.for_vip = for_vip;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public ZonedDateTime start_at() {
    return start_at;
  }

  @Override
  public ZonedDateTime end_at() {
    return end_at;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public int prize_has_given() {
    return prize_has_given;
  }

  @Override
  public String description_img_url() {
    return description_img_url;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Override
  public float prize() {
    return prize;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public long countdown_to_start() {
    return countdown_to_start;
  }

  @Override
  public long countdown_to_end() {
    return countdown_to_end;
  }

  @Override
  public int for_vip() {
    return for_vip;
  }

  @Override
  public String toString() {
    return "CompetitionInfo{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "start_at=" + start_at + ", "
        + "end_at=" + end_at + ", "
        + "status=" + status + ", "
        + "prize_has_given=" + prize_has_given + ", "
        + "description_img_url=" + description_img_url + ", "
        + "duration=" + duration + ", "
        + "prize=" + prize + ", "
        + "win_count=" + win_count + ", "
        + "countdown_to_start=" + countdown_to_start + ", "
        + "countdown_to_end=" + countdown_to_end + ", "
        + "for_vip=" + for_vip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any CompetitionInfo implementation; its fields are read through its
    // accessors rather than directly.
    if (o instanceof CompetitionInfo) {
      CompetitionInfo that = (CompetitionInfo) o;
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && (this.start_at.equals(that.start_at()))
           && (this.end_at.equals(that.end_at()))
           && (this.status == that.status())
           && (this.prize_has_given == that.prize_has_given())
           && (this.description_img_url.equals(that.description_img_url()))
           && (this.duration == that.duration())
           && (Float.floatToIntBits(this.prize) == Float.floatToIntBits(that.prize()))
           && (this.win_count == that.win_count())
           && (this.countdown_to_start == that.countdown_to_start())
           && (this.countdown_to_end == that.countdown_to_end())
           && (this.for_vip == that.for_vip());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing. Overflow wraps, which is
    // harmless, and field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= start_at.hashCode();
    h *= 1000003;
    h ^= end_at.hashCode();
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= prize_has_given;
    h *= 1000003;
    h ^= description_img_url.hashCode();
    h *= 1000003;
    h ^= duration;
    h *= 1000003;
    h ^= Float.floatToIntBits(prize);
    h *= 1000003;
    h ^= win_count;
    h *= 1000003;
    // Folds the long's high half into its low half, the same as Long.hashCode; 4294967297 (2^32 +
    // 1) gives 1 ^ 4294967297 = 4294967296, which casts to 0.
    h ^= (int) ((countdown_to_start >>> 32) ^ countdown_to_start);
    h *= 1000003;
    h ^= (int) ((countdown_to_end >>> 32) ^ countdown_to_end);
    h *= 1000003;
    h ^= for_vip;
    return h;
  }

}
