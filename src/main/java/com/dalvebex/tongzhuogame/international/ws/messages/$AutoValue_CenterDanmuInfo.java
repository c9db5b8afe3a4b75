/*
 * Immutable holder for a danmu item: the constructor stores six values, the accessors return them,
 * and equals, hashCode and toString are all built from those same six fields. Only user must be
 * present; the three strings may be null and the two flags are plain booleans.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_CenterDanmuInfo extends CenterDanmuInfo {

  private final DanmuUser user;

  @Nullable
  private final String content;

  @Nullable
  private final String icon_url;

  @Nullable
  private final String background_color;

  private final boolean is_new;

  private final boolean icon_can_large;

  $AutoValue_CenterDanmuInfo(
      DanmuUser user,
      @Nullable String content,
      @Nullable String icon_url,
      @Nullable String background_color,
      boolean is_new,
      boolean icon_can_large) {
    // user is the one required field, and rejecting null here is what lets equals and hashCode
    // call user.equals and user.hashCode without a null check.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.content = content;
    this.icon_url = icon_url;
    this.background_color = background_color;
    this.is_new = is_new;
    this.icon_can_large = icon_can_large;
  }

  @Override
  public DanmuUser user() {
    return user;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String background_color() {
    return background_color;
  }

  @Override
  public boolean is_new() {
    return is_new;
  }

  @Override
  public boolean icon_can_large() {
    return icon_can_large;
  }

  @Override
  public String toString() {
    return "CenterDanmuInfo{"
        + "user=" + user + ", "
        + "content=" + content + ", "
        + "icon_url=" + icon_url + ", "
        + "background_color=" + background_color + ", "
        + "is_new=" + is_new + ", "
        + "icon_can_large=" + icon_can_large
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CenterDanmuInfo and reads its values through accessors, so an instance of
    // another subclass with the same six values compares equal. A nullable string matches only
    // when both sides are null or both are equal.
    if (o instanceof CenterDanmuInfo) {
      CenterDanmuInfo that = (CenterDanmuInfo) o;
      return (this.user.equals(that.user()))
           && (this.content == null ? that.content() == null : this.content.equals(that.content()))
           && (this.icon_url == null ? that.icon_url() == null : this.icon_url.equals(that.icon_url()))
           && (this.background_color == null ? that.background_color() == null : this.background_color.equals(that.background_color()))
           && (this.is_new == that.is_new())
           && (this.icon_can_large == that.icon_can_large());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with int overflow wrapping. A null string adds 0, and a boolean adds 1231 for true and 1237
    // for false, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h *= 1000003;
    h ^= (background_color == null) ? 0 : background_color.hashCode();
    h *= 1000003;
    h ^= is_new ? 1231 : 1237;
    h *= 1000003;
    h ^= icon_can_large ? 1231 : 1237;
    return h;
  }

}
