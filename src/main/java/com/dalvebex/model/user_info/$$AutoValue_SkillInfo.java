/*
 * Pairs a required title and desc string as a value; toString, equals and hashCode all use both.
 */
package com.dalvebex.model.user_info;


/**
 * Value holder behind SkillInfo: fields, equality and text form.
 */
abstract class $$AutoValue_SkillInfo extends SkillInfo {

  private final String title;

  private final String desc;

  $$AutoValue_SkillInfo(
      String title,
      String desc) {
    // title is checked before desc, so when both are null the exception names title.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String desc() {
    return desc;
  }

  @Override
  public String toString() {
    return "SkillInfo{"
        + "title=" + title + ", "
        + "desc=" + desc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkillInfo) {
      SkillInfo that = (SkillInfo) o;
      // Any SkillInfo with equal title and equal desc matches; string comparison is
      // case-sensitive.
      return (this.title.equals(that.title()))
          && (this.desc.equals(that.desc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Swapping title and desc usually changes the hash, since title's hash is multiplied once more
    // than desc's.
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= desc.hashCode();
    return h$;
  }

}
