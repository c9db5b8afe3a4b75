/*
 * Value object holding start-up settings: an optional decoration timestamp, an optional nested
 * AppStartPowerInfo, six boolean switches and an optional window text. No constructor argument is
 * checked, so every reference field may be null. equals, hashCode and toString all walk the nine
 * fields in declaration order, and two snapshots are equal only when every field matches.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_AppStartConfig extends AppStartConfig {
  /**
   * Kept as a ZonedDateTime, so comparisons include the zone: the same instant written in two
   * zones counts as a different value.
   */
  @Nullable
  private final ZonedDateTime decoration_update_datetime;

  /**
   * Nested settings object whose own equals and hashCode are used when this one is compared or
   * hashed.
   */
  @Nullable
  private final AppStartPowerInfo powerinfo;

  private final boolean authentication_open;

  private final boolean teenager_mode_open;

  private final boolean gift_score_white_list;

  private final boolean send_post_white_list;

  private final boolean daily_fortune_open;

  @Nullable
  private final String window_top_text;

  private final boolean ai_chat_verify_phone;

  /**
   * Arguments are stored as given with no null checks. The seven boolean parameters are told apart
   * only by position, so callers must pass them in the declared order.
   */
  $AutoValue_AppStartConfig(
      @Nullable ZonedDateTime decoration_update_datetime,
      @Nullable AppStartPowerInfo powerinfo,
      boolean authentication_open,
      boolean teenager_mode_open,
      boolean gift_score_white_list,
      boolean send_post_white_list,
      boolean daily_fortune_open,
      @Nullable String window_top_text,
      boolean ai_chat_verify_phone) {
    this.decoration_update_datetime = decoration_update_datetime;
    this.powerinfo = powerinfo;
    this.authentication_open = authentication_open;
    this.teenager_mode_open = teenager_mode_open;
    this.gift_score_white_list = gift_score_white_list;
    this.send_post_white_list = send_post_white_list;
    this.daily_fortune_open = daily_fortune_open;
    this.window_top_text = window_top_text;
    this.ai_chat_verify_phone = ai_chat_verify_phone;
  }

  @Nullable
  @Override
  public ZonedDateTime decoration_update_datetime() {
    return decoration_update_datetime;
  }

  @Nullable
  @Override
  public AppStartPowerInfo powerinfo() {
    return powerinfo;
  }

  @Override
  public boolean authentication_open() {
    return authentication_open;
  }

  @Override
  public boolean teenager_mode_open() {
    return teenager_mode_open;
  }

  @Override
  public boolean gift_score_white_list() {
    return gift_score_white_list;
  }

  @Override
  public boolean send_post_white_list() {
    return send_post_white_list;
  }

  @Override
  public boolean daily_fortune_open() {
    return daily_fortune_open;
  }

  @Nullable
  @Override
  public String window_top_text() {
    return window_top_text;
  }

  @Override
  public boolean ai_chat_verify_phone() {
    return ai_chat_verify_phone;
  }

  @Override
  public String toString() {
    // Nullable fields print as "null", while the timestamp and the nested object print through
    // their own toString.
    return "AppStartConfig{"
        + "decoration_update_datetime=" + decoration_update_datetime + ", "
        + "powerinfo=" + powerinfo + ", "
        + "authentication_open=" + authentication_open + ", "
        + "teenager_mode_open=" + teenager_mode_open + ", "
        + "gift_score_white_list=" + gift_score_white_list + ", "
        + "send_post_white_list=" + send_post_white_list + ", "
        + "daily_fortune_open=" + daily_fortune_open + ", "
        + "window_top_text=" + window_top_text + ", "
        + "ai_chat_verify_phone=" + ai_chat_verify_phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppStartConfig) {
      AppStartConfig that = (AppStartConfig) o;
      // Each nullable field matches when both sides are null, or when the non-null side's equals
      // accepts the other. For example, 10:00+08:00 in Asia/Shanghai and 02:00Z in UTC mark the
      // same instant, yet they compare unequal through ZonedDateTime.equals.
      return ((this.decoration_update_datetime == null) ? (that.decoration_update_datetime() == null) : this.decoration_update_datetime.equals(that.decoration_update_datetime()))
           && ((this.powerinfo == null) ? (that.powerinfo() == null) : this.powerinfo.equals(that.powerinfo()))
           && (this.authentication_open == that.authentication_open())
           && (this.teenager_mode_open == that.teenager_mode_open())
           && (this.gift_score_white_list == that.gift_score_white_list())
           && (this.send_post_white_list == that.send_post_white_list())
           && (this.daily_fortune_open == that.daily_fortune_open())
           && ((this.window_top_text == null) ? (that.window_top_text() == null) : this.window_top_text.equals(that.window_top_text()))
           && (this.ai_chat_verify_phone == that.ai_chat_verify_phone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the nine fields in order, multiplies by 1000003 and then XORs
    // in that field's hash. Null references contribute 0, true and false contribute 1231 and 1237,
    // and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (decoration_update_datetime == null) ? 0 : this.decoration_update_datetime.hashCode();
    h *= 1000003;
    h ^= (powerinfo == null) ? 0 : this.powerinfo.hashCode();
    h *= 1000003;
    h ^= authentication_open ? 1231 : 1237;
    h *= 1000003;
    h ^= teenager_mode_open ? 1231 : 1237;
    h *= 1000003;
    h ^= gift_score_white_list ? 1231 : 1237;
    h *= 1000003;
    h ^= send_post_white_list ? 1231 : 1237;
    h *= 1000003;
    h ^= daily_fortune_open ? 1231 : 1237;
    h *= 1000003;
    h ^= (window_top_text == null) ? 0 : this.window_top_text.hashCode();
    h *= 1000003;
    h ^= ai_chat_verify_phone ? 1231 : 1237;
    return h;
  }
}
