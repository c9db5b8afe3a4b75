/*
 * Immutable value that holds a required call-time string plus an optional duration, initiator coin
 * cost, acceptor point income and ending user id. Construction rejects only a null call_time.
 * equals and hashCode cover all five fields in declaration order, with nulls equal only to nulls,
 * and toString lists them all.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

abstract class $AutoValue_CallTimeInfo extends CallTimeInfo {

  /**
   * The only required field; because the constructor refuses null, equals and hashCode use it
   * without guards.
   */
  private final String call_time;
  /**
   * The remaining fields are boxed, so an absent value is null and stays distinct from zero.
   */
  @Nullable
  private final Integer call_duration;
  @Nullable
  private final Integer call_initiator_consume_coin;
  @Nullable
  private final Integer call_acceptor_income_point;
  @Nullable
  private final Long end_uid;

  $AutoValue_CallTimeInfo(
      String call_time,
      @Nullable Integer call_duration,
      @Nullable Integer call_initiator_consume_coin,
      @Nullable Integer call_acceptor_income_point,
      @Nullable Long end_uid) {
    // The check runs before any assignment, so a null call_time aborts construction with a
    // NullPointerException.
    if (call_time == null) {
      throw new NullPointerException("Null call_time");
    }
    this.call_time = call_time;
    this.call_duration = call_duration;
    this.call_initiator_consume_coin = call_initiator_consume_coin;
    this.call_acceptor_income_point = call_acceptor_income_point;
    this.end_uid = end_uid;
  }

  @Override
  public String call_time() {
    return call_time;
  }

  @Nullable
  @Override
  public Integer call_duration() {
    return call_duration;
  }

  @Nullable
  @Override
  public Integer call_initiator_consume_coin() {
    return call_initiator_consume_coin;
  }

  @Nullable
  @Override
  public Integer call_acceptor_income_point() {
    return call_acceptor_income_point;
  }

  @Nullable
  @Override
  public Long end_uid() {
    return end_uid;
  }

  @Override
  public String toString() {
    return "CallTimeInfo{"
         + "call_time=" + call_time + ", "
         + "call_duration=" + call_duration + ", "
         + "call_initiator_consume_coin=" + call_initiator_consume_coin + ", "
         + "call_acceptor_income_point=" + call_acceptor_income_point + ", "
         + "end_uid=" + end_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallTimeInfo) {
      CallTimeInfo that = (CallTimeInfo) o;
      // call_time is compared directly. Each nullable field matches null to null or else compares
      // through equals on the boxed value, so Integer 0 and null differ.
      return (this.call_time.equals(that.call_time()))
           && ((this.call_duration == null) ? (that.call_duration() == null) : this.call_duration.equals(that.call_duration()))
           && ((this.call_initiator_consume_coin == null) ? (that.call_initiator_consume_coin() == null) : this.call_initiator_consume_coin.equals(that.call_initiator_consume_coin()))
           && ((this.call_acceptor_income_point == null) ? (that.call_acceptor_income_point() == null) : this.call_acceptor_income_point.equals(that.call_acceptor_income_point()))
           && ((this.end_uid == null) ? (that.end_uid() == null) : this.end_uid.equals(that.end_uid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold. Absent fields add 0, so null and Integer 0
    // hash alike even though equals tells them apart.
    int h = 1;
    h *= 1000003;
    h ^= call_time.hashCode();
    h *= 1000003;
    h ^= (call_duration == null) ? 0 : call_duration.hashCode();
    h *= 1000003;
    h ^= (call_initiator_consume_coin == null) ? 0 : call_initiator_consume_coin.hashCode();
    h *= 1000003;
    h ^= (call_acceptor_income_point == null) ? 0 : call_acceptor_income_point.hashCode();
    h *= 1000003;
    h ^= (end_uid == null) ? 0 : end_uid.hashCode();
    return h;
  }

}
