/*
 * Stores a ToolInfo's name and res and rejects a null name in the constructor. It compares, hashes
 * and prints both values, and equals accepts any ToolInfo, reading the other side through its
 * accessors.
 */
package com.dalvebex.model.prop;

abstract class $AutoValue_ToolInfo extends ToolInfo {

  private final String name;
  private final int res;

  $AutoValue_ToolInfo(
      String name,
      int res) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.res = res;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int res() {
    return res;
  }

  @Override
  public String toString() {
    return "ToolInfo{"
        + "name=" + name + ", "
        + "res=" + res
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolInfo) {
      ToolInfo that = (ToolInfo) o;
      return (this.name.equals(that.name()))
           && (this.res == that.res());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as PropInfo: h = (1 * 1000003) ^ name hash, then multiplies by 1000003
    // and XORs in res.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= res;
    return h;
  }

}
