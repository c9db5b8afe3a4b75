/*
 * Holds an immutable user value of eight fields and gives it value semantics. The constructor
 * throws NullPointerException for a null username or avatar_url, while the two decoration URLs and
 * the achievements list may be null. equals accepts any CommentUser and compares every field,
 * treating an optional that is null on both sides as equal. hashCode folds the same fields in the
 * same order, so equal objects hash alike.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;

import java.util.List;

abstract class $AutoValue_CommentUser extends CommentUser {

  private final long uid;

  private final String username;

  private final boolean is_vip;

  private final int gender;

  private final String avatar_url;

  @Nullable
  private final String pendant_decoration_url;

  @Nullable
  private final String pendant_decoration_small_url;

  /**
   * A null list and an empty list are different values here. equals treats them as unequal, and
   * hashCode gives 0 for null but the list's own hash otherwise, which is 1 for an empty List.
   */
  @Nullable
  private final List<AchievementInfo> achievements;

  $AutoValue_CommentUser(
      long uid,
      String username,
      boolean is_vip,
      int gender,
      String avatar_url,
      @Nullable String pendant_decoration_url,
      @Nullable String pendant_decoration_small_url,
      @Nullable List<AchievementInfo> achievements) {
    // uid, is_vip and gender are primitives stored without checks, so any int value of gender is
    // accepted.
    this.uid = uid;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.is_vip = is_vip;
    this.gender = gender;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    this.pendant_decoration_url = pendant_decoration_url;
    this.pendant_decoration_small_url = pendant_decoration_small_url;
    // The achievements list reference is kept as passed rather than copied, so equality and
    // hashing follow the list's current contents.
    this.achievements = achievements;
  }

  @Nullable
  @Override
  public List<AchievementInfo> achievements() {
    return achievements;
  }

  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentUser) {
      CommentUser that = (CommentUser) o;
      // The other object is read through its accessors, so any CommentUser implementation with the
      // same values matches. A null argument fails instanceof and returns false.
      return (this.uid == that.uid())
          && (this.username.equals(that.username()))
          && (this.is_vip == that.is_vip())
          && (this.gender == that.gender())
          && (this.avatar_url.equals(that.avatar_url()))
          && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
          && ((this.pendant_decoration_small_url == null) ? (that.pendant_decoration_small_url() == null) : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
          && ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()));
    }
    return false;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long uid is folded to an int by XORing its high 32 bits onto its low ones before mixing.
    h ^= (uid >>> 32) ^ uid;
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    // Booleans map to 1231 or 1237, as Boolean.hashCode does.
    h ^= is_vip ? 1231 : 1237;
    h *= 1000003;
    h ^= gender;
    h *= 1000003;
    h ^= avatar_url.hashCode();
    h *= 1000003;
    h ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    h *= 1000003;
    h ^= (pendant_decoration_small_url == null) ? 0 : pendant_decoration_small_url.hashCode();
    h *= 1000003;
    // A null achievements list contributes 0, which is consistent with equals treating two nulls
    // as equal.
    h ^= (achievements == null) ? 0 : achievements.hashCode();
    return h;
  }

  @Override
  public boolean is_vip() {
    return is_vip;
  }

  @Nullable
  @Override
  public String pendant_decoration_small_url() {
    return pendant_decoration_small_url;
  }

  @Nullable
  @Override
  public String pendant_decoration_url() {
    return pendant_decoration_url;
  }

  @Override
  public String toString() {
    return "CommentUser{"
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "is_vip=" + is_vip + ", "
        + "gender=" + gender + ", "
        + "avatar_url=" + avatar_url + ", "
        + "pendant_decoration_url=" + pendant_decoration_url + ", "
        + "pendant_decoration_small_url=" + pendant_decoration_small_url + ", "
        + "achievements=" + achievements
        + "}";
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String username() {
    return username;
  }

}
