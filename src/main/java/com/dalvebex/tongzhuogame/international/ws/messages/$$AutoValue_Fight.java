/*
 * Immutable value for a Fight with a long id, a required game_id and room_id, and an optional
 * server_url. A null game_id or room_id makes the constructor throw NullPointerException. A null
 * server_url is stored as is and prints as "null" in toString.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $$AutoValue_Fight extends Fight {

  private final long id;
  private final String game_id;
  private final String room_id;
  @Nullable
  private final String server_url;

  $$AutoValue_Fight(
      long id,
      String game_id,
      String room_id,
      @Nullable String server_url) {
    this.id = id;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    if (room_id == null) {
      throw new NullPointerException("Null room_id");
    }
    this.room_id = room_id;
    this.server_url = server_url;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public String room_id() {
    return room_id;
  }

  @Nullable
  @Override
  public String server_url() {
    return server_url;
  }

  @Override
  public String toString() {
    return "Fight{"
        + "id=" + id
        + ", game_id=" + game_id
        + ", room_id=" + room_id
        + ", server_url=" + server_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fight) {
      Fight that = (Fight) o;
      // Matches any Fight, not only this class, by reading the other side through its accessors.
      // Two null server_urls count as equal.
      return (this.id == that.id())
          && (this.game_id.equals(that.game_id()))
          && (this.room_id.equals(that.room_id()))
          && ((this.server_url == null) ? (that.server_url() == null) : this.server_url.equals(that.server_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Reduces the long id to an int by XORing its high and low halves. For id 5 the high half is
    // 0, so 5 is mixed in.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= game_id.hashCode();
    h *= 1000003;
    h ^= room_id.hashCode();
    h *= 1000003;
    h ^= (server_url == null) ? 0 : server_url.hashCode();
    return h;
  }

}
