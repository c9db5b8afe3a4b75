/*
 * Holds one immutable record of an application to a group: two ids, a uid, an introduce text, an
 * is_agree code and an updated_at time, all set once in the constructor. The constructor rejects a
 * null introduce or updated_at with a NullPointerException that names the field. Because of that,
 * equals, hashCode and toString can dereference both without checks. equals and hashCode read the
 * same six fields in the same order, so equal objects get equal hashes.
 */
package com.dalvebex.model.group;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GroupApplicationInfo extends GroupApplicationInfo {

  private final long id;

  private final long group_id;

  private final long uid;

  private final String introduce;

  private final int is_agree;

  private final ZonedDateTime updated_at;

  $AutoValue_GroupApplicationInfo(
      long id,
      long group_id,
      long uid,
      String introduce,
      int is_agree,
      ZonedDateTime updated_at) {
    this.id = id;
    this.group_id = group_id;
    this.uid = uid;
    if (introduce == null) {
      throw new NullPointerException("Null introduce");
    }
    this.introduce = introduce;
    this.is_agree = is_agree;
    if (updated_at == null) {
      throw new NullPointerException("Null updated_at");
    }
    this.updated_at = updated_at;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long group_id() {
    return group_id;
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
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public String toString() {
    return "GroupApplicationInfo{"
        + "id=" + id + ", "
        + "group_id=" + group_id + ", "
        + "uid=" + uid + ", "
        + "introduce=" + introduce + ", "
        + "is_agree=" + is_agree + ", "
        + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupApplicationInfo) {
      GroupApplicationInfo that = (GroupApplicationInfo) o;
      // Comparison goes through that's accessors, so any GroupApplicationInfo subclass with
      // matching values is equal, not only this class.
      return (this.id == that.id())
          && (this.group_id == that.group_id())
          && (this.uid == that.uid())
          && (this.introduce.equals(that.introduce()))
          && (this.is_agree == that.is_agree())
          && (this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long's high 32 bits into its low ones, and the compound ^= narrows the result to
    // int. Example: with id 5, 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (group_id >>> 32) ^ group_id;
    h$ *= 1000003;
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    h$ ^= introduce.hashCode();
    h$ *= 1000003;
    h$ ^= is_agree;
    h$ *= 1000003;
    h$ ^= updated_at.hashCode();
    return h$;
  }

}
