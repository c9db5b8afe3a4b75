/*
 * Holds a RenameRecord's id, username, day count and creation time, all required except the int
 * count, which has no null state, and prints them in toString.
 */
package com.dalvebex.model.user_info;

import org.threeten.bp.ZonedDateTime;

/**
 * Value holder behind RenameRecord: fields, equality and text form.
 */
abstract class $$AutoValue_RenameRecord extends RenameRecord {

  private final String id;

  private final String username;

  private final int continue_days;

  private final ZonedDateTime created_at;

  $$AutoValue_RenameRecord(
      String id,
      String username,
      int continue_days,
      ZonedDateTime created_at) {
    // Checks go id, username, then created_at, and the first null throws a NullPointerException
    // naming that field; continue_days is stored unchecked, zero or negative included.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.continue_days = continue_days;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public int continue_days() {
    return continue_days;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public String toString() {
    // created_at prints through ZonedDateTime.toString, which includes the offset and, for a
    // region zone, the zone id.
    return "RenameRecord{"
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "continue_days=" + continue_days + ", "
        + "created_at=" + created_at
        + "}";
  }

}
