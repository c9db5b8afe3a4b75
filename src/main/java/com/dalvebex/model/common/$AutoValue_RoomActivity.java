/*
 * Immutable value of five optional strings, compared, hashed and printed field by field in
 * declaration order.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_RoomActivity extends RoomActivity {
  $AutoValue_RoomActivity(
      @Nullable String id,
      @Nullable String type,
      @Nullable String url,
      @Nullable String url2,
      @Nullable String icon_big) {
    this.id = id;
    this.type = type;
    this.url = url;
    this.url2 = url2;
    this.icon_big = icon_big;
  }

  @Nullable
  private final String id;

  @Nullable
  private final String type;

  @Nullable
  private final String url;

  @Nullable
  private final String url2;

  @Nullable
  private final String icon_big;

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String type() {
    return type;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String url2() {
    return url2;
  }

  @Override
  @Nullable
  public String icon_big() {
    return icon_big;
  }

  @Override
  public String toString() {
    // A null field prints as the literal text null.
    return "RoomActivity{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "url2=" + url2 + ", "
        + "icon_big=" + icon_big
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoomActivity) {
      RoomActivity that = (RoomActivity) o;
      // Each field is compared null-aware: a null here matches only a null from the other side,
      // otherwise String.equals decides. The other object may be any RoomActivity.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.url2 == null) ? (that.url2() == null) : this.url2.equals(that.url2()))
           && ((this.icon_big == null) ? (that.icon_big() == null) : this.icon_big.equals(that.icon_big()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other value types. A null field XORs
    // in 0, so an instance with all five fields null hashes to 1000003 to the fifth power, wrapped
    // to 32 bits. Changing the field order changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (url2 == null) ? 0 : this.url2.hashCode();
    h *= 1000003;
    h ^= (icon_big == null) ? 0 : this.icon_big.hashCode();
    return h;
  }

}
