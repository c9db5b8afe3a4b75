/*
 * Immutable holder for a LuckyGiftResult: an id, two user ids, a coin amount, an optional single
 * gift and an optional gift list. Its equals, hashCode and toString are all derived from those six
 * fields. The fields compared in equals are exactly those mixed into hashCode, so equal instances
 * hash alike.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_LuckyGiftResult extends LuckyGiftResult {

  private final int id;

  private final long from_uid;

  private final long to_uid;

  private final int coin_amount;

  /**
   * lucky_gift and multi_lucky_gift may be null, and equals, hashCode and toString each handle
   * null for both.
   */
  @Nullable
  private final LuckyGift lucky_gift;

  @Nullable
  private final List<LuckyGift> multi_lucky_gift;

  $AutoValue_LuckyGiftResult(
      int id,
      long from_uid,
      long to_uid,
      int coin_amount,
      @Nullable LuckyGift lucky_gift,
      @Nullable List<LuckyGift> multi_lucky_gift) {
    this.id = id;
    this.from_uid = from_uid;
    this.to_uid = to_uid;
    this.coin_amount = coin_amount;
    this.lucky_gift = lucky_gift;
    this.multi_lucky_gift = multi_lucky_gift;
  }

  /**
   * 幸运礼物数据id
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * 打赏者的id
   */
  @Override
  public long from_uid() {
    return from_uid;
  }

  /**
   * 被打赏人的id
   */
  @Override
  public long to_uid() {
    return to_uid;
  }

  @Override
  public int coin_amount() {
    return coin_amount;
  }

  /**
   * 幸运礼物
   */
  @Nullable
  @Override
  public LuckyGift lucky_gift() {
    return lucky_gift;
  }

  @Nullable
  @Override
  public List<LuckyGift> multi_lucky_gift() {
    return multi_lucky_gift;
  }

  @Override
  public String toString() {
    return "LuckyGiftResult{"
        + "id=" + id
        + ", from_uid=" + from_uid
        + ", to_uid=" + to_uid
        + ", coin_amount=" + coin_amount
        + ", lucky_gift=" + lucky_gift
        + ", multi_lucky_gift=" + multi_lucky_gift
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LuckyGiftResult is accepted and read through its accessors, not only this class. The
    // lists are compared with List.equals, so they must hold equal elements in the same order.
    if (o instanceof LuckyGiftResult) {
      LuckyGiftResult that = (LuckyGiftResult) o;
      return (this.id == that.id())
           && (this.from_uid == that.from_uid())
           && (this.to_uid == that.to_uid())
           && (this.coin_amount == that.coin_amount())
           && ((this.lucky_gift == null) ? (that.lucky_gift() == null) : this.lucky_gift.equals(that.lucky_gift()))
           && ((this.multi_lucky_gift == null) ? (that.multi_lucky_gift() == null) : this.multi_lucky_gift.equals(that.multi_lucky_gift()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    // Each long is folded into the int hash by XORing its high 32 bits into its low 32 bits. For
    // example, from_uid = (1L << 32) + 5 contributes 5 ^ 1 = 4.
    h ^= (this.from_uid >>> 32) ^ this.from_uid;
    h *= 1000003;
    h ^= (this.to_uid >>> 32) ^ this.to_uid;
    h *= 1000003;
    h ^= this.coin_amount;
    h *= 1000003;
    h ^= (lucky_gift == null) ? 0 : this.lucky_gift.hashCode();
    h *= 1000003;
    h ^= (multi_lucky_gift == null) ? 0 : this.multi_lucky_gift.hashCode();
    return h;
  }

}
