/*
 * Immutable bundle of optional extras for a danmu: nine nullable values, including a nested
 * DanmuUser and boxed Float coordinates. Any field may be null, so the constructor does no checks.
 * equals and hashCode treat two nulls as matching and a null and a non-null as different.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_DanmuExt extends DanmuExt {

  @Nullable
  private final String game_id;

  @Nullable
  private final DanmuUser with_user;

  @Nullable
  private final String gift_icon_url;

  @Nullable
  private final String style_id;

  @Nullable
  private final String img_url;

  @Nullable
  private final String voice_url;

  @Nullable
  private final String to_url;

  /**
   * Boxed Float rather than float, so a missing coordinate is null and cannot be mistaken for 0.0.
   */
  @Nullable
  private final Float lat;

  @Nullable
  private final Float lon;

  $AutoValue_DanmuExt(
      @Nullable String game_id,
      @Nullable DanmuUser with_user,
      @Nullable String gift_icon_url,
      @Nullable String style_id,
      @Nullable String img_url,
      @Nullable String voice_url,
      @Nullable String to_url,
      @Nullable Float lat,
      @Nullable Float lon) {
    this.game_id = game_id;
    this.with_user = with_user;
    this.gift_icon_url = gift_icon_url;
    this.style_id = style_id;
    this.img_url = img_url;
    this.voice_url = voice_url;
    this.to_url = to_url;
    this.lat = lat;
    this.lon = lon;
  }

  @Nullable
  @Override
  public String game_id() {
    return game_id;
  }

  @Nullable
  @Override
  public DanmuUser with_user() {
    return with_user;
  }

  @Nullable
  @Override
  public String gift_icon_url() {
    return gift_icon_url;
  }

  @Nullable
  @Override
  public String style_id() {
    return style_id;
  }

  @Nullable
  @Override
  public String img_url() {
    return img_url;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Nullable
  @Override
  public Float lat() {
    return lat;
  }

  @Nullable
  @Override
  public Float lon() {
    return lon;
  }

  @Override
  public String toString() {
    // A null field prints as "null", for example DanmuExt{game_id=null, ...}, so the text cannot
    // tell a null apart from the string "null".
    return "DanmuExt{"
        + "game_id=" + game_id + ", "
        + "with_user=" + with_user + ", "
        + "gift_icon_url=" + gift_icon_url + ", "
        + "style_id=" + style_id + ", "
        + "img_url=" + img_url + ", "
        + "voice_url=" + voice_url + ", "
        + "to_url=" + to_url + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DanmuExt through its accessors, so another subclass holding the same
    // values compares equal.
    if (o instanceof DanmuExt) {
      DanmuExt that = (DanmuExt) o;
      // lat and lon use Float.equals, which compares bit patterns: NaN equals NaN, but 0.0f and
      // -0.0f differ, unlike with ==. hashCode agrees because Float.hashCode uses the same bits.
      return (this.game_id == null ? that.game_id() == null : this.game_id.equals(that.game_id()))
           && (this.with_user == null ? that.with_user() == null : this.with_user.equals(that.with_user()))
           && (this.gift_icon_url == null ? that.gift_icon_url() == null : this.gift_icon_url.equals(that.gift_icon_url()))
           && (this.style_id == null ? that.style_id() == null : this.style_id.equals(that.style_id()))
           && (this.img_url == null ? that.img_url() == null : this.img_url.equals(that.img_url()))
           && (this.voice_url == null ? that.voice_url() == null : this.voice_url.equals(that.voice_url()))
           && (this.to_url == null ? that.to_url() == null : this.to_url.equals(that.to_url()))
           && (this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))
           && (this.lon == null ? that.lon() == null : this.lon.equals(that.lon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0
    // and int overflow wrapping. Order matters: swapping two values, such as img_url and
    // voice_url, generally changes the hash even though the same values are present.
    int h = 1;
    h *= 1000003;
    h ^= (game_id == null) ? 0 : game_id.hashCode();
    h *= 1000003;
    h ^= (with_user == null) ? 0 : with_user.hashCode();
    h *= 1000003;
    h ^= (gift_icon_url == null) ? 0 : gift_icon_url.hashCode();
    h *= 1000003;
    h ^= (style_id == null) ? 0 : style_id.hashCode();
    h *= 1000003;
    h ^= (img_url == null) ? 0 : img_url.hashCode();
    h *= 1000003;
    h ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h *= 1000003;
    h ^= (to_url == null) ? 0 : to_url.hashCode();
    h *= 1000003;
    h ^= (lat == null) ? 0 : lat.hashCode();
    h *= 1000003;
    h ^= (lon == null) ? 0 : lon.hashCode();
    return h;
  }

}
