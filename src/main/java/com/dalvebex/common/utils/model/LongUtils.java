/*
 * Compares two boxed Longs by value and treats two nulls as equal.
 */
package com.dalvebex.common.utils.model;

public final class LongUtils {

  private LongUtils() {
  }

  public static boolean equalsNullSafe(Long a, Long b) {
    return a == null ? b == null : b != null && a.equals(b);
  }
}
