/*
 * Immutable value wrapping one long timestamp, with equality, hash and text form all derived from
 * that single field.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_SettingPage extends SettingPage {
  $AutoValue_SettingPage(
      long ai_exchange_notice_timestamp) {
    this.ai_exchange_notice_timestamp = ai_exchange_notice_timestamp;
  }

  private final long ai_exchange_notice_timestamp;

  @Override
  public long ai_exchange_notice_timestamp() {
    return ai_exchange_notice_timestamp;
  }

  @Override
  public String toString() {
    return "SettingPage{"
        + "ai_exchange_notice_timestamp=" + ai_exchange_notice_timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingPage) {
      SettingPage that = (SettingPage) o;
      return (this.ai_exchange_notice_timestamp == that.ai_exchange_notice_timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XORs the long's high and low halves after the single 1 * 1000003 step; for example, a
    // timestamp of 5 gives 1000003 ^ 5 = 1000006.
    h$ ^= (int) ((ai_exchange_notice_timestamp >>> 32) ^ ai_exchange_notice_timestamp);
    return h$;
  }

}
