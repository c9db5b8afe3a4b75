/*
 * Immutable value holding a long room id plus two optional strings, with equality, hashing and
 * text form all derived from those three fields.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_RedenvelopTipInfo extends RedenvelopTipInfo {
  $AutoValue_RedenvelopTipInfo(
      long room_id,
      @Nullable String avatar_url,
      @Nullable String coin) {
    this.room_id = room_id;
    this.avatar_url = avatar_url;
    this.coin = coin;
  }

  private final long room_id;

  @Nullable
  private final String avatar_url;

  @Nullable
  private final String coin;

  @Override
  public long room_id() {
    return room_id;
  }

  @Override
  @Nullable
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  @Nullable
  public String coin() {
    return coin;
  }

  @Override
  public String toString() {
    return "RedenvelopTipInfo{"
        + "room_id=" + room_id + ", "
        + "avatar_url=" + avatar_url + ", "
        + "coin=" + coin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedenvelopTipInfo) {
      RedenvelopTipInfo that = (RedenvelopTipInfo) o;
      // A nullable string matches only when both sides are null or the two are equal by
      // String.equals.
      return (this.room_id == that.room_id())
           && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
           && ((this.coin == null) ? (that.coin() == null) : this.coin.equals(that.coin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit room id into 32 bits by XORing its high half into its low half, as
    // Long.hashCode does; for example 0x100000002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((room_id >>> 32) ^ room_id);
    h$ *= 1000003;
    h$ ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= (coin == null) ? 0 : coin.hashCode();
    return h$;
  }

}
