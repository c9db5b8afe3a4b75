/*
 * Immutable record of a group application together with its group and user: group ids, the
 * applicant uid, introduce text, an is_agree code, a created_at time and nested
 * GroupApplyInnerGroupInfo and GroupApplyInnerUserInfo values. The constructor checks every
 * reference field for null and throws a NullPointerException naming the first null it reaches.
 * equals and hashCode cover all eight fields and delegate to the nested values' own equals and
 * hashCode. Two applications therefore match only if their group and user parts match as well.
 */
package com.dalvebex.model.group;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GroupApplyInfo extends GroupApplyInfo {

  private final long group_id;

  private final String im_group_id;

  private final long uid;

  private final String introduce;

  private final int is_agree;

  private final ZonedDateTime created_at;

  private final GroupApplyInnerGroupInfo group;

  private final GroupApplyInnerUserInfo user;

  $AutoValue_GroupApplyInfo(
      long group_id,
      String im_group_id,
      long uid,
      String introduce,
      int is_agree,
      ZonedDateTime created_at,
      GroupApplyInnerGroupInfo group,
      GroupApplyInnerUserInfo user) {
    this.group_id = group_id;
    // Checks run in parameter order, so if several arguments are null the exception names
    // im_group_id first.
    if (im_group_id == null) {
      throw new NullPointerException("Null im_group_id");
    }
    this.im_group_id = im_group_id;
    this.uid = uid;
    if (introduce == null) {
      throw new NullPointerException("Null introduce");
    }
    this.introduce = introduce;
    this.is_agree = is_agree;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @Override
  public long group_id() {
    return group_id;
  }

  @Override
  public String im_group_id() {
    return im_group_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String introduce() {
    return introduce;
  }

  @Override
  public int is_agree() {
    return is_agree;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public GroupApplyInnerGroupInfo group() {
    return group;
  }

  @Override
  public GroupApplyInnerUserInfo user() {
    return user;
  }

  @Override
  public String toString() {
    return "GroupApplyInfo{"
        + "group_id=" + group_id + ", "
        + "im_group_id=" + im_group_id + ", "
        + "uid=" + uid + ", "
        + "introduce=" + introduce + ", "
        + "is_agree=" + is_agree + ", "
        + "created_at=" + created_at + ", "
        + "group=" + group + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupApplyInfo) {
      GroupApplyInfo that = (GroupApplyInfo) o;
      // Primitives compare with == and references with equals; no null can reach here because the
      // constructor refused them.
      return (this.group_id == that.group_id())
          && (this.im_group_id.equals(that.im_group_id()))
          && (this.uid == that.uid())
          && (this.introduce.equals(that.introduce()))
          && (this.is_agree == that.is_agree())
          && (this.created_at.equals(that.created_at()))
          && (this.group.equals(that.group()))
          && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (group_id >>> 32) ^ group_id;
    h$ *= 1000003;
    h$ ^= im_group_id.hashCode();
    h$ *= 1000003;
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    h$ ^= introduce.hashCode();
    h$ *= 1000003;
    h$ ^= is_agree;
    h$ *= 1000003;
    h$ ^= created_at.hashCode();
    h$ *= 1000003;
    // Nested objects contribute their own hash, so a change in the group's name or icon_url also
    // changes this hash.
    h$ ^= group.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    return h$;
  }

}
