/*
 * Holds the nine PropInfo values behind their accessors and gives them value semantics. The
 * constructor rejects null for the five required strings and accepts null for icon_rank,
 * result_url and seat_id. equals, hashCode and toString each go over the same nine fields in the
 * same order, so equal instances hash alike.
 */
package com.dalvebex.model.prop;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_PropInfo extends PropInfo {

  private final String id;
  private final String name;
  private final String type;
  private final String icon_png_url;
  private final String icon_url;
  private final int duration;
  private final List<String> icon_rank;
  private final String result_url;
  private final String seat_id;

  /**
   * The checks run in parameter order, so when several required values are null the exception
   * names the first one; for example, a null name and a null type give "Null name". duration is a
   * primitive and needs no check.
   */
  $AutoValue_PropInfo(
      String id,
      String name,
      String type,
      String icon_png_url,
      String icon_url,
      int duration,
      @Nullable List<String> icon_rank,
      @Nullable String result_url,
      @Nullable String seat_id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (icon_png_url == null) {
      throw new NullPointerException("Null icon_png_url");
    }
    this.icon_png_url = icon_png_url;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
    this.duration = duration;
    this.icon_rank = icon_rank;
    this.result_url = result_url;
    this.seat_id = seat_id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String icon_png_url() {
    return icon_png_url;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Nullable
  @Override
  public List<String> icon_rank() {
    return icon_rank;
  }

  @Nullable
  @Override
  public String result_url() {
    return result_url;
  }

  @Nullable
  @Override
  public String seat_id() {
    return seat_id;
  }

  @Override
  public String toString() {
    // The optional fields print as the text null when absent, for example seat_id=null.
    return "PropInfo{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "icon_png_url=" + icon_png_url + ", "
        + "icon_url=" + icon_url + ", "
        + "duration=" + duration + ", "
        + "icon_rank=" + icon_rank + ", "
        + "result_url=" + result_url + ", "
        + "seat_id=" + seat_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PropInfo, not only this class, by reading the other object through its
    // accessors. The nullable fields count as equal when both sides are null.
    if (o instanceof PropInfo) {
      PropInfo that = (PropInfo) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.type.equals(that.type()))
           && (this.icon_png_url.equals(that.icon_png_url()))
           && (this.icon_url.equals(that.icon_url()))
           && (this.duration == that.duration())
           && ((this.icon_rank == null) ? (that.icon_rank() == null) : this.icon_rank.equals(that.icon_rank()))
           && ((this.result_url == null) ? (that.result_url() == null) : this.result_url.equals(that.result_url()))
           && ((this.seat_id == null) ? (that.seat_id() == null) : this.seat_id.equals(that.seat_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash. After id, h is 1000003 ^ id.hashCode(). A null optional field adds 0, duration
    // adds its own int value, and int overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= icon_png_url.hashCode();
    h *= 1000003;
    h ^= icon_url.hashCode();
    h *= 1000003;
    h ^= duration;
    h *= 1000003;
    h ^= (icon_rank == null) ? 0 : icon_rank.hashCode();
    h *= 1000003;
    h ^= (result_url == null) ? 0 : result_url.hashCode();
    h *= 1000003;
    h ^= (seat_id == null) ? 0 : seat_id.hashCode();
    return h;
  }

}
