/*
 * Immutable implementation of the GroupData accessors, holding thirteen fields set once in the
 * constructor. Only im_group_id must be non-null; every other reference field may be null and is
 * compared and hashed null-safely. equals reads the other side through its accessors, so any
 * GroupData with the same values compares equal. hashCode mixes the same fields, so equal objects
 * hash alike.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GroupData extends GroupData {

  private final long id;

  private final long group_id;

  /**
   * The only reference field that is required to be non-null.
   */
  private final String im_group_id;

  private final @Nullable String name;

  private final @Nullable String icon_url;

  private final @Nullable Long owner_uid;

  private final @Nullable Long creator_uid;

  private final @Nullable Long upper_limit;

  private final @Nullable String notice;

  private final @Nullable String describe;

  private final @Nullable ZonedDateTime updated_at;

  private final int member_count;

  private final @Nullable List<String> members;

  $AutoValue_GroupData(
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
      int member_count,
      @Nullable List<String> members) {
    this.id = id;
    this.group_id = group_id;
    // Rejects a null im_group_id at construction, since equals and hashCode call methods on it
    // without a null check.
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
    this.member_count = member_count;
    // The members list is stored as passed, so later changes to the caller's list show through
    // members(), equals and hashCode.
    this.members = members;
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
  public int member_count() {
    return member_count;
  }

  @Nullable
  @Override
  public List<String> members() {
    return members;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order, with null values printed as "null".
    return "GroupData{"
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
        + "member_count=" + member_count + ", "
        + "members=" + members
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails instanceof, so equals(null) returns false.
    if (o instanceof GroupData) {
      GroupData that = (GroupData) o;
      // Primitive fields compare with ==. Each nullable field is equal when both sides are null or
      // when equals() agrees.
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
          && (this.member_count == that.member_count())
          && ((this.members == null) ? (that.members() == null) : this.members.equals(that.members()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash; a
    // null field contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds a long into an int by XORing its high and low halves. For id = 4294967301 (2^32 + 5),
    // 1 ^ 4294967301 = 4294967300, whose low 32 bits are 4.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((group_id >>> 32) ^ group_id);
    h$ *= 1000003;
    h$ ^= im_group_id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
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
    // member_count is already an int, so it is XORed in directly.
    h$ ^= member_count;
    h$ *= 1000003;
    h$ ^= (members == null) ? 0 : members.hashCode();
    return h$;
  }

}
