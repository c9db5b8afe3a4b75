/*
 * Immutable pair of a group name and icon_url, used inside an application record. The constructor
 * refuses null for either with a NullPointerException, and equals, hashCode and toString use both
 * fields.
 */
package com.dalvebex.model.group;

abstract class $AutoValue_GroupApplyInnerGroupInfo extends GroupApplyInnerGroupInfo {

  private final String name;

  private final String icon_url;

  $AutoValue_GroupApplyInnerGroupInfo(
      String name,
      String icon_url) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public String toString() {
    return "GroupApplyInnerGroupInfo{"
        + "name=" + name + ", "
        + "icon_url=" + icon_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupApplyInnerGroupInfo) {
      GroupApplyInnerGroupInfo that = (GroupApplyInnerGroupInfo) o;
      // Matches any GroupApplyInnerGroupInfo whose accessors return equal name and icon_url.
      return (this.name.equals(that.name()))
          && (this.icon_url.equals(that.icon_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 before XOR-ing in the next field, so swapping the name and
    // icon_url values yields a different hash.
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= icon_url.hashCode();
    return h$;
  }

}
