/*
 * Immutable value holder for four optional group fields. The constructor stores nulls as given,
 * and equals and hashCode treat two nulls as equal and hash a null as 0.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_PatchGroupInfo extends PatchGroupInfo {

  private final @Nullable String name;

  private final @Nullable String icon_url;

  private final @Nullable String describe;

  private final @Nullable String notice;

  /**
   * Accepts null for every argument, unlike the GroupData value type, which requires im_group_id.
   */
  $AutoValue_PatchGroupInfo(
      @Nullable String name,
      @Nullable String icon_url,
      @Nullable String describe,
      @Nullable String notice) {
    this.name = name;
    this.icon_url = icon_url;
    this.describe = describe;
    this.notice = notice;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String describe() {
    return describe;
  }

  @Nullable
  @Override
  public String notice() {
    return notice;
  }

  @Override
  public String toString() {
    return "PatchGroupInfo{"
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "describe=" + describe + ", "
        + "notice=" + notice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PatchGroupInfo through its accessors, so values rather than classes
    // decide equality. A null o is rejected by instanceof.
    if (o instanceof PatchGroupInfo) {
      PatchGroupInfo that = (PatchGroupInfo) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
          && ((this.describe == null) ? (that.describe() == null) : this.describe.equals(that.describe()))
          && ((this.notice == null) ? (that.notice() == null) : this.notice.equals(that.notice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as GroupData: multiply by 1000003, then XOR in each field's hash, in the order
    // name, icon_url, describe, notice.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (describe == null) ? 0 : describe.hashCode();
    h$ *= 1000003;
    h$ ^= (notice == null) ? 0 : notice.hashCode();
    return h$;
  }

}
