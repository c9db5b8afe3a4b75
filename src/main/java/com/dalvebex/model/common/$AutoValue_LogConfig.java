/*
 * Wrapper around one upload flag, with equality on that flag alone.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_LogConfig extends LogConfig {
  private final boolean upload;

  $AutoValue_LogConfig(
      boolean upload) {
    this.upload = upload;
  }

  @Override
  public boolean upload() {
    return upload;
  }

  @Override
  public String toString() {
    return "LogConfig{"
        + "upload=" + upload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogConfig) {
      LogConfig that = (LogConfig) o;
      return (this.upload == that.upload());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only two hashes are possible: 1000003 XOR 1231 gives 1001100 for true, and 1000003 XOR 1237
    // gives 1001110 for false.
    int h = 1;
    h *= 1000003;
    h ^= upload ? 1231 : 1237;
    return h;
  }
}
