/*
 * Immutable record of a call order. It holds the order id, the two participants' user ids, coin,
 * price and point figures, and a status code. It also holds optional start, end and update times,
 * an optional id of the user who ended the call, and a required creation time. Equality compares
 * every field, and hashCode folds the same fields in the same order, so equal objects hash alike.
 * Only created_at is checked for null when the object is built.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_CallOrder extends CallOrder {

  private final int id;
  private final long initiator_uid;
  private final long acceptor_uid;
  private final int initiator_consume_coin;
  private final int acceptor_price;
  private final int acceptor_income_point;
  private final int status;
  /**
   * start_at, end_at, end_uid and updated_at may be null; equals and hashCode treat null as a
   * value of its own and do not fail on it.
   */
  @Nullable
  private final ZonedDateTime start_at;
  @Nullable
  private final ZonedDateTime end_at;
  @Nullable
  private final Long end_uid;
  /**
   * The only reference field that must be non-null, which the constructor enforces.
   */
  private final ZonedDateTime created_at;
  @Nullable
  private final ZonedDateTime updated_at;

  $AutoValue_CallOrder(
      int id,
      long initiator_uid,
      long acceptor_uid,
      int initiator_consume_coin,
      int acceptor_price,
      int acceptor_income_point,
      int status,
      @Nullable ZonedDateTime start_at,
      @Nullable ZonedDateTime end_at,
      @Nullable Long end_uid,
      ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at) {
    this.id = id;
    this.initiator_uid = initiator_uid;
    this.acceptor_uid = acceptor_uid;
    this.initiator_consume_coin = initiator_consume_coin;
    this.acceptor_price = acceptor_price;
    this.acceptor_income_point = acceptor_income_point;
    this.status = status;
    this.start_at = start_at;
    this.end_at = end_at;
    this.end_uid = end_uid;
    // A null creation time aborts construction with a NullPointerException that names the field,
    // so no instance exists without one.
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public long initiator_uid() {
    return initiator_uid;
  }

  @Override
  public long acceptor_uid() {
    return acceptor_uid;
  }

  @Override
  public int initiator_consume_coin() {
    return initiator_consume_coin;
  }

  @Override
  public int acceptor_price() {
    return acceptor_price;
  }

  @Override
  public int acceptor_income_point() {
    return acceptor_income_point;
  }

  @Override
  public int status() {
    return status;
  }

  @Nullable
  @Override
  public ZonedDateTime start_at() {
    return start_at;
  }

  @Nullable
  @Override
  public ZonedDateTime end_at() {
    return end_at;
  }

  @Nullable
  @Override
  public Long end_uid() {
    return end_uid;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Nullable
  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public String toString() {
    return "CallOrder{"
         + "id=" + id + ", "
         + "initiator_uid=" + initiator_uid + ", "
         + "acceptor_uid=" + acceptor_uid + ", "
         + "initiator_consume_coin=" + initiator_consume_coin + ", "
         + "acceptor_price=" + acceptor_price + ", "
         + "acceptor_income_point=" + acceptor_income_point + ", "
         + "status=" + status + ", "
         + "start_at=" + start_at + ", "
         + "end_at=" + end_at + ", "
         + "end_uid=" + end_uid + ", "
         + "created_at=" + created_at + ", "
         + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallOrder) {
      CallOrder that = (CallOrder) o;
      // Primitive fields are compared with ==, and boxed and date fields with equals; the other
      // side is read through its accessors, so any CallOrder implementation can match.
      return (this.id == that.id())
           && (this.initiator_uid == that.initiator_uid())
           && (this.acceptor_uid == that.acceptor_uid())
           && (this.initiator_consume_coin == that.initiator_consume_coin())
           && (this.acceptor_price == that.acceptor_price())
           && (this.acceptor_income_point == that.acceptor_income_point())
           && (this.status == that.status())
           && ((this.start_at == null) ? (that.start_at() == null) : this.start_at.equals(that.start_at()))
           && ((this.end_at == null) ? (that.end_at() == null) : this.end_at.equals(that.end_at()))
           && ((this.end_uid == null) ? (that.end_uid() == null) : this.end_uid.equals(that.end_uid()))
           && (this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The accumulator starts at 1, and for each field it is multiplied by 1000003 and then XOR-ed
    // with that field's hash. The int multiply wraps on overflow, which is harmless for a hash.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    // A long is folded to an int by XOR-ing its high 32 bits into its low bits, as Long.hashCode
    // does; for example, 0x100000002 gives 1 XOR 2 = 3.
    h ^= (int) ((initiator_uid >>> 32) ^ initiator_uid);
    h *= 1000003;
    h ^= (int) ((acceptor_uid >>> 32) ^ acceptor_uid);
    h *= 1000003;
    h ^= initiator_consume_coin;
    h *= 1000003;
    h ^= acceptor_price;
    h *= 1000003;
    h ^= acceptor_income_point;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    // Absent nullable fields add 0, in line with equals treating two nulls as equal.
    h ^= (start_at == null) ? 0 : start_at.hashCode();
    h *= 1000003;
    h ^= (end_at == null) ? 0 : end_at.hashCode();
    h *= 1000003;
    h ^= (end_uid == null) ? 0 : end_uid.hashCode();
    h *= 1000003;
    // Hashed without a null guard because the constructor guarantees a value.
    h ^= created_at.hashCode();
    h *= 1000003;
    h ^= (updated_at == null) ? 0 : updated_at.hashCode();
    return h;
  }

}
