/*
 * Holds the six values of an AIGameInfo and gives them value semantics: the constructor checks and
 * stores them, the accessors return them as stored, and toString, equals and hashCode read the
 * same six fields. Five strings are required; only accept_end_time may be null.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Value holder behind AIGameInfo: fields, equality and text form.
 */
abstract class $$AutoValue_AIGameInfo extends AIGameInfo {

  private final String game_id;

  private final String name;

  private final String icon_url;

  private final String game_url;

  private final String type;

  @Nullable
  private final ZonedDateTime accept_end_time;

  $$AutoValue_AIGameInfo(
      String game_id,
      String name,
      String icon_url,
      String game_url,
      String type,
      @Nullable ZonedDateTime accept_end_time) {
    // Checks follow parameter order and stop at the first null, so a call missing both game_id and
    // name fails with the message for game_id.
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
    if (game_url == null) {
      throw new NullPointerException("Null game_url");
    }
    this.game_url = game_url;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.accept_end_time = accept_end_time;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public String game_url() {
    return game_url;
  }

  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public ZonedDateTime accept_end_time() {
    return accept_end_time;
  }

  @Override
  public String toString() {
    return "AIGameInfo{"
        + "game_id=" + game_id + ", "
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "game_url=" + game_url + ", "
        + "type=" + type + ", "
        + "accept_end_time=" + accept_end_time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AIGameInfo) {
      AIGameInfo that = (AIGameInfo) o;
      // Any AIGameInfo matches when all strings are equal; for accept_end_time a null matches only
      // null, and two set values use ZonedDateTime.equals, which also compares the zone, so one
      // instant in two zones is unequal.
      return (this.game_id.equals(that.game_id()))
          && (this.name.equals(that.name()))
          && (this.icon_url.equals(that.icon_url()))
          && (this.game_url.equals(that.game_url()))
          && (this.type.equals(that.type()))
          && ((this.accept_end_time == null) ? (that.accept_end_time() == null) : this.accept_end_time.equals(that.accept_end_time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order by multiplying by 1000003 and XOR-ing its hash,
    // with a null accept_end_time counting as 0; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= game_url.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (accept_end_time == null) ? 0 : accept_end_time.hashCode();
    return h$;
  }

}
