/*
 * Immutable group description, plus a Builder that assembles it field by field. Among the
 * references only im_group_id is required; the others may be null and are compared and hashed
 * null-aware. The Builder keeps a bit mask of which primitive fields have been set, because a long
 * or int has no null to show it was skipped. build() checks that mask and im_group_id, then passes
 * all values to a new AutoValue_GroupInfo. Setters return the same Builder, so calls chain and the
 * last call for a field wins.
 */
package com.dalvebex.model.group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GroupInfo extends GroupInfo {

  private final long id;

  private final long group_id;

  private final String im_group_id;

  @Nullable
  private final String name;

  @Nullable
  private final String icon_url;

  /**
   * owner_uid, creator_uid and upper_limit are boxed Long so that an absent value is null rather
   * than 0.
   */
  @Nullable
  private final Long owner_uid;

  @Nullable
  private final Long creator_uid;

  @Nullable
  private final Long upper_limit;

  @Nullable
  private final String notice;

  @Nullable
  private final String describe;

  @Nullable
  private final ZonedDateTime updated_at;

  /**
   * user_count is a primitive int and cannot be null; it takes whatever value the caller passed.
   */
  private final int user_count;

  $AutoValue_GroupInfo(
      long id,
      long group_id,
      String im_group_id,
      @Nullable String name,
      @Nullable String icon_url,
      @Nullable Long owner_uid,
      @Nullable Long creator_uid,
      @Nullable Long upper_limit,
      @Nullable String notice,
      @Nullable String describe,
      @Nullable ZonedDateTime updated_at,
      int user_count) {
    this.id = id;
    this.group_id = group_id;
    // im_group_id is the only required reference, and a null here throws even when the Builder is
    // bypassed.
    if (im_group_id == null) {
      throw new NullPointerException("Null im_group_id");
    }
    this.im_group_id = im_group_id;
    this.name = name;
    this.icon_url = icon_url;
    this.owner_uid = owner_uid;
    this.creator_uid = creator_uid;
    this.upper_limit = upper_limit;
    this.notice = notice;
    this.describe = describe;
    this.updated_at = updated_at;
    this.user_count = user_count;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long group_id() {
    return group_id;
  }

  @NonNull
  @Override
  public String im_group_id() {
    return im_group_id;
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
  public Long owner_uid() {
    return owner_uid;
  }

  @Nullable
  @Override
  public Long creator_uid() {
    return creator_uid;
  }

  @Nullable
  @Override
  public Long upper_limit() {
    return upper_limit;
  }

  @Nullable
  @Override
  public String notice() {
    return notice;
  }

  @Nullable
  @Override
  public String describe() {
    return describe;
  }

  @Nullable
  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public int user_count() {
    return user_count;
  }

  @Override
  public String toString() {
    return "GroupInfo{"
        + "id=" + id + ", "
        + "group_id=" + group_id + ", "
        + "im_group_id=" + im_group_id + ", "
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "owner_uid=" + owner_uid + ", "
        + "creator_uid=" + creator_uid + ", "
        + "upper_limit=" + upper_limit + ", "
        + "notice=" + notice + ", "
        + "describe=" + describe + ", "
        + "updated_at=" + updated_at + ", "
        + "user_count=" + user_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupInfo) {
      GroupInfo that = (GroupInfo) o;
      // Each nullable field uses a null-aware test; im_group_id needs none because the constructor
      // forbids null.
      return (this.id == that.id())
          && (this.group_id == that.group_id())
          && (this.im_group_id.equals(that.im_group_id()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
          && ((this.owner_uid == null) ? (that.owner_uid() == null) : this.owner_uid.equals(that.owner_uid()))
          && ((this.creator_uid == null) ? (that.creator_uid() == null) : this.creator_uid.equals(that.creator_uid()))
          && ((this.upper_limit == null) ? (that.upper_limit() == null) : this.upper_limit.equals(that.upper_limit()))
          && ((this.notice == null) ? (that.notice() == null) : this.notice.equals(that.notice()))
          && ((this.describe == null) ? (that.describe() == null) : this.describe.equals(that.describe()))
          && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()))
          && (this.user_count == that.user_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (group_id >>> 32) ^ group_id;
    h$ *= 1000003;
    h$ ^= im_group_id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    // Null counts as 0, consistent with equals; a non-null Long contributes its own hashCode.
    h$ ^= (owner_uid == null) ? 0 : owner_uid.hashCode();
    h$ *= 1000003;
    h$ ^= (creator_uid == null) ? 0 : creator_uid.hashCode();
    h$ *= 1000003;
    h$ ^= (upper_limit == null) ? 0 : upper_limit.hashCode();
    h$ *= 1000003;
    h$ ^= (notice == null) ? 0 : notice.hashCode();
    h$ *= 1000003;
    h$ ^= (describe == null) ? 0 : describe.hashCode();
    h$ *= 1000003;
    h$ ^= (updated_at == null) ? 0 : updated_at.hashCode();
    h$ *= 1000003;
    h$ ^= user_count;
    return h$;
  }

  /**
   * Holds values until build() passes them into a new AutoValue_GroupInfo. Fields start at Java
   * defaults, 0 for primitives and null for references. build() does not reset them, so a second
   * call yields another object with the same values.
   */
  static class Builder extends GroupInfo.Builder {
    private long id;
    private long group_id;
    private String im_group_id;
    private String name;
    private String icon_url;
    private Long owner_uid;
    private Long creator_uid;
    private Long upper_limit;
    private String notice;
    private String describe;
    private ZonedDateTime updated_at;
    private int user_count;
    /**
     * Bit mask of the primitive fields set so far: 1 for id, 2 for group_id, 4 for user_count. A
     * complete set is 7.
     */
    private byte set$$;

    Builder() {
    }

    @Override
    public GroupInfo.Builder id(long id) {
      this.id = id;
      // Marks id as set; calling the setter again leaves the bit at 1, so repeat calls are
      // harmless.
      set$$ |= (byte) 1;
      return this;
    }

    @Override
    public GroupInfo.Builder group_id(long group_id) {
      this.group_id = group_id;
      set$$ |= (byte) 2;
      return this;
    }

    @Override
    public GroupInfo.Builder im_group_id(String im_group_id) {
      // Rejects null at once rather than at build(), so build() reports im_group_id as missing
      // only when this setter was never called.
      if (im_group_id == null) {
        throw new NullPointerException("Null im_group_id");
      }
      this.im_group_id = im_group_id;
      return this;
    }

    /**
     * Optional fields set no mask bit; leaving them out gives null in the built object.
     */
    @Override
    public GroupInfo.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public GroupInfo.Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public GroupInfo.Builder owner_uid(Long owner_uid) {
      this.owner_uid = owner_uid;
      return this;
    }

    @Override
    public GroupInfo.Builder creator_uid(Long creator_uid) {
      this.creator_uid = creator_uid;
      return this;
    }

    @Override
    public GroupInfo.Builder upper_limit(Long upper_limit) {
      this.upper_limit = upper_limit;
      return this;
    }

    @Override
    public GroupInfo.Builder notice(String notice) {
      this.notice = notice;
      return this;
    }

    @Override
    public GroupInfo.Builder describe(String describe) {
      this.describe = describe;
      return this;
    }

    @Override
    public GroupInfo.Builder updated_at(ZonedDateTime updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public GroupInfo.Builder user_count(int user_count) {
      this.user_count = user_count;
      set$$ |= (byte) 4;
      return this;
    }

    @Override
    public GroupInfo build() {
      // Builds only when all three primitive bits are set and im_group_id is present. Example:
      // setting only id and user_count gives set$$ = 1 | 4 = 5, not 7, so this branch is skipped.
      if (set$$ == (byte) 7
          && im_group_id != null) {
        return new AutoValue_GroupInfo(
            this.id,
            this.group_id,
            this.im_group_id,
            this.name,
            this.icon_url,
            this.owner_uid,
            this.creator_uid,
            this.upper_limit,
            this.notice,
            this.describe,
            this.updated_at,
            this.user_count);
      }
      // Lists every absent required field, not only the first. Continuing the example with
      // im_group_id also unset, the message reads "Missing required properties: group_id
      // im_group_id".
      StringBuilder missing = new StringBuilder();
      if ((set$$ & 1) == 0) {
        missing.append(" id");
      }
      if ((set$$ & 2) == 0) {
        missing.append(" group_id");
      }
      if (im_group_id == null) {
        missing.append(" im_group_id");
      }
      if ((set$$ & 4) == 0) {
        missing.append(" user_count");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
