/*
 * Immutable value that holds an optional order id and an optional auto-call match flag. It gives
 * value-based equality, hashing and a readable string form. Either field may be null, and a null
 * matches only a null.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

abstract class $AutoValue_CallInfo extends CallInfo {

  @Nullable
  private final Integer order_id;
  @Nullable
  private final Boolean match_auto_call;

  $AutoValue_CallInfo(
      @Nullable Integer order_id,
      @Nullable Boolean match_auto_call) {
    this.order_id = order_id;
    this.match_auto_call = match_auto_call;
  }

  @Nullable
  @Override
  public Integer order_id() {
    return order_id;
  }

  @Nullable
  @Override
  public Boolean match_auto_call() {
    return match_auto_call;
  }

  @Override
  public String toString() {
    return "CallInfo{"
         + "order_id=" + order_id + ", "
         + "match_auto_call=" + match_auto_call
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallInfo) {
      CallInfo that = (CallInfo) o;
      // The other object is read through its accessors, so any CallInfo subclass holding the same
      // values counts as equal.
      return ((this.order_id == null) ? (that.order_id() == null) : this.order_id.equals(that.order_id()))
           && ((this.match_auto_call == null) ? (that.match_auto_call() == null) : this.match_auto_call.equals(that.match_auto_call()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // adding 0, so the order of the fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= (order_id == null) ? 0 : order_id.hashCode();
    h *= 1000003;
    h ^= (match_auto_call == null) ? 0 : match_auto_call.hashCode();
    return h;
  }

}
