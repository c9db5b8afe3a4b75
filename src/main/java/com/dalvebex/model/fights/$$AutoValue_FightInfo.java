/*
 * Holds one immutable record of eleven values: three long ids, a type, game and room identifiers,
 * an optional result type and winner id, two timestamps and an optional server URL. It also gives
 * the record value semantics. The constructor rejects null for the five reference fields not
 * marked @Nullable. Because of that, the accessors, toString, equals and hashCode use those five
 * directly, while the three nullable fields get explicit null branches. The subclasses in this
 * package add JSON and Parcel handling on top of this state without adding fields.
 */
package com.dalvebex.model.fights;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_FightInfo extends FightInfo {

  private final long id;
  private final String type;
  private final long uid;
  private final long with_uid;
  private final String game_id;
  private final String room_id;
  @Nullable
  private final String result_type;
  @Nullable
  private final Long result_winner_uid;
  private final ZonedDateTime created_at;
  private final ZonedDateTime updated_at;
  @Nullable
  private final String server_url;

  /**
   * Checks run in parameter order, so when several arguments are null the message names the first
   * one. For example, a null type together with a null room_id throws "Null type". Primitives and
   * the three nullable fields are stored without any check.
   */
  $$AutoValue_FightInfo(
      long id,
      String type,
      long uid,
      long with_uid,
      String game_id,
      String room_id,
      @Nullable String result_type,
      @Nullable Long result_winner_uid,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      @Nullable String server_url) {
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.uid = uid;
    this.with_uid = with_uid;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    if (room_id == null) {
      throw new NullPointerException("Null room_id");
    }
    this.room_id = room_id;
    this.result_type = result_type;
    this.result_winner_uid = result_winner_uid;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (updated_at == null) {
      throw new NullPointerException("Null updated_at");
    }
    this.updated_at = updated_at;
    this.server_url = server_url;
  }

  @Override
  public long id() {
    return id;
  }

  @NonNull
  @Override
  public String type() {
    return type;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public long with_uid() {
    return with_uid;
  }

  @NonNull
  @Override
  public String game_id() {
    return game_id;
  }

  @NonNull
  @Override
  public String room_id() {
    return room_id;
  }

  @Nullable
  @Override
  public String result_type() {
    return result_type;
  }

  @Nullable
  @Override
  public Long result_winner_uid() {
    return result_winner_uid;
  }

  @NonNull
  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @NonNull
  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Nullable
  @Override
  public String server_url() {
    return server_url;
  }

  @Override
  public String toString() {
    return "FightInfo{"
         + "id=" + id + ", "
         + "type=" + type + ", "
         + "uid=" + uid + ", "
         + "with_uid=" + with_uid + ", "
         + "game_id=" + game_id + ", "
         + "room_id=" + room_id + ", "
         + "result_type=" + result_type + ", "
         + "result_winner_uid=" + result_winner_uid + ", "
         + "created_at=" + created_at + ", "
         + "updated_at=" + updated_at + ", "
         + "server_url=" + server_url
        + "}";
  }

  /**
   * Accepts any FightInfo, not only this class, and reads the other side through its accessors.
   * Strings and timestamps use their own equals, so two ZonedDateTime values for the same instant
   * in different zones compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FightInfo) {
      FightInfo that = (FightInfo) o;
      return (this.id == that.id())
           && (this.type.equals(that.type()))
           && (this.uid == that.uid())
           && (this.with_uid == that.with_uid())
           && (this.game_id.equals(that.game_id()))
           && (this.room_id.equals(that.room_id()))
           && ((this.result_type == null) ? (that.result_type() == null) : this.result_type.equals(that.result_type()))
           && ((this.result_winner_uid == null) ? (that.result_winner_uid() == null) : this.result_winner_uid.equals(that.result_winner_uid()))
           && (this.created_at.equals(that.created_at()))
           && (this.updated_at.equals(that.updated_at()))
           && ((this.server_url == null) ? (that.server_url() == null) : this.server_url.equals(that.server_url()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order equals compares them. Each step multiplies by 1000003 and
   * then XORs in the field's hash, with a null field counting as 0. Equal objects therefore get
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A long is reduced to an int by XORing its upper and lower 32 bits. For example, id = 2^32 +
    // 3 gives 1 XOR (2^32 + 3) = 2^32 + 2, whose low 32 bits are 2.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= (int) ((with_uid >>> 32) ^ with_uid);
    h *= 1000003;
    h ^= game_id.hashCode();
    h *= 1000003;
    h ^= room_id.hashCode();
    h *= 1000003;
    h ^= (result_type == null) ? 0 : result_type.hashCode();
    h *= 1000003;
    h ^= (result_winner_uid == null) ? 0 : result_winner_uid.hashCode();
    h *= 1000003;
    h ^= created_at.hashCode();
    h *= 1000003;
    h ^= updated_at.hashCode();
    h *= 1000003;
    h ^= (server_url == null) ? 0 : server_url.hashCode();
    return h;
  }

}
