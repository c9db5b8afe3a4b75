/*
 * Holder for three required lists of strings: categories, templates and tags. The lists are stored
 * and returned as passed, so equality and hashing follow List.equals and List.hashCode, element by
 * element and in order.
 */
package com.dalvebex.model.common;

import java.util.List;

abstract class $AutoValue_LiveTitleConfig extends LiveTitleConfig {
  private final List<String> category;

  private final List<String> template;

  private final List<String> tag;

  $AutoValue_LiveTitleConfig(
      List<String> category,
      List<String> template,
      List<String> tag) {
    // Only the list references are checked, so an empty list is accepted.
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (template == null) {
      throw new NullPointerException("Null template");
    }
    this.template = template;
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
  }

  @Override
  public List<String> category() {
    return category;
  }

  @Override
  public List<String> template() {
    return template;
  }

  @Override
  public List<String> tag() {
    return tag;
  }

  @Override
  public String toString() {
    return "LiveTitleConfig{"
        + "category=" + category + ", "
        + "template=" + template + ", "
        + "tag=" + tag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveTitleConfig) {
      LiveTitleConfig that = (LiveTitleConfig) o;
      // Order matters: a category list ["a", "b"] is not equal to ["b", "a"] under the List
      // contract, and all three lists must match.
      return (this.category.equals(that.category()))
           && (this.template.equals(that.template()))
           && (this.tag.equals(that.tag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= category.hashCode();
    h *= 1000003;
    h ^= template.hashCode();
    h *= 1000003;
    h ^= tag.hashCode();
    return h;
  }
}
