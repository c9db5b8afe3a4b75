/*
 * Holds two int settings as an immutable value, and equals, hashCode and toString are all computed
 * from those two ints.
 */
package com.dalvebex.model.group;

abstract class $AutoValue_GroupSettingInfo extends GroupSettingInfo {

  private final int is_recommended;
  private final int need_apply;

  $AutoValue_GroupSettingInfo(
      int is_recommended,
      int need_apply) {
    this.is_recommended = is_recommended;
    this.need_apply = need_apply;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GroupSettingInfo with equal accessor values counts as equal, whatever class implements
    // it.
    if (o instanceof GroupSettingInfo) {
      GroupSettingInfo that = (GroupSettingInfo) o;
      return (this.is_recommended == that.is_recommended())
           && (this.need_apply == that.need_apply());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: is_recommended = 1 and need_apply = 0 give 1000003, then 1000002 after the
    // XOR, then 1000002 * 1000003, which wraps in int to -722379962, and XOR 0 leaves -722379962.
    int h = 1;
    h *= 1000003;
    h ^= is_recommended;
    h *= 1000003;
    h ^= need_apply;
    return h;
  }

  @Override
  public int is_recommended() {
    return is_recommended;
  }

  @Override
  public int need_apply() {
    return need_apply;
  }

  @Override
  public String toString() {
    return "GroupSettingInfo{"
        + "is_recommended=" + is_recommended + ", "
        + "need_apply=" + need_apply
        + "}";
  }

}
