/*
 * Immutable holder of one knockout entry: seven numeric properties, set once in the constructor
 * and compared field by field. equals accepts any KnockoutRecord and reads it through its
 * accessors. hashCode folds the fields in the same order, so equal records hash alike.
 */
package com.dalvebex.model.knockout.types;


/**
 * Value holder behind KnockoutRecord: fields, equality and text form.
 */
abstract class $AutoValue_KnockoutRecord extends KnockoutRecord {

  private final int id;

  private final int knockout_competition_id;

  private final long uid;

  private final int win_count;

  private final int has_used_resurgence_card_win_count;

  private final int status;

  private final int has_used_resurgence_card_count;

  /**
   * Six parameters are int, so callers must pass them in exactly this order. Swapping two of them
   * compiles and silently mixes the fields.
   */
  $AutoValue_KnockoutRecord(
      int id,
      int knockout_competition_id,
      long uid,
      int win_count,
      int has_used_resurgence_card_win_count,
      int status,
      int has_used_resurgence_card_count) {
    this.id = id;
    this.knockout_competition_id = knockout_competition_id;
    this.uid = uid;
    this.win_count = win_count;
    this.has_used_resurgence_card_win_count = has_used_resurgence_card_win_count;
    this.status = status;
    this.has_used_resurgence_card_count = has_used_resurgence_card_count;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int knockout_competition_id() {
    return knockout_competition_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public int has_used_resurgence_card_win_count() {
    return has_used_resurgence_card_win_count;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public int has_used_resurgence_card_count() {
    return has_used_resurgence_card_count;
  }

  @Override
  public String toString() {
    return "KnockoutRecord{"
        + "id=" + id + ", "
        + "knockout_competition_id=" + knockout_competition_id + ", "
        + "uid=" + uid + ", "
        + "win_count=" + win_count + ", "
        + "has_used_resurgence_card_win_count=" + has_used_resurgence_card_win_count + ", "
        + "status=" + status + ", "
        + "has_used_resurgence_card_count=" + has_used_resurgence_card_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KnockoutRecord) {
      KnockoutRecord that = (KnockoutRecord) o;
      return (this.id == that.id())
          && (this.knockout_competition_id == that.knockout_competition_id())
          && (this.uid == that.uid())
          && (this.win_count == that.win_count())
          && (this.has_used_resurgence_card_win_count == that.has_used_resurgence_card_win_count())
          && (this.status == that.status())
          && (this.has_used_resurgence_card_count == that.has_used_resurgence_card_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order matters. For
    // example, id 1 with knockout_competition_id 2 hashes differently from id 2 with
    // knockout_competition_id 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= knockout_competition_id;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its two halves, as Long.hashCode does. For
    // example, uid (1L << 32) | 1 contributes 0.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= win_count;
    h$ *= 1000003;
    h$ ^= has_used_resurgence_card_win_count;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= has_used_resurgence_card_count;
    return h$;
  }

}
