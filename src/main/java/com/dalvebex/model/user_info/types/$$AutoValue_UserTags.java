/*
 * Immutable wrapper around one non-null ArrayList of tag strings, with value equality over that
 * list.
 */
package com.dalvebex.model.user_info.types;

import java.util.ArrayList;

/**
 * Value holder behind UserTags: fields, equality and text form.
 */
abstract class $$AutoValue_UserTags extends UserTags {

  private final ArrayList<String> tags;

  $$AutoValue_UserTags(
      ArrayList<String> tags) {
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
  }

  @Override
  public ArrayList<String> tags() {
    return tags;
  }

  @Override
  public String toString() {
    return "UserTags{"
        + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTags) {
      UserTags that = (UserTags) o;
      // Compares against any UserTags through its accessor; ArrayList.equals matches elements in
      // order, so [a, b] and [b, a] are unequal.
      return (this.tags.equals(that.tags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tags.hashCode();
    return h$;
  }

}
