/*
 * Holds one immutable set of eleven MoraResult values, with read accessors and value-based
 * toString, equals and hashCode. The constructor copies every argument into a final field and
 * rejects a null mora_id, while id, result_txt and round_txt may be null. equals and hashCode
 * handle those three fields null-aware and cover all eleven fields, so two results with the same
 * values compare equal and hash alike.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

abstract class $AutoValue_MoraResult extends MoraResult {

  @Nullable
  private final String id;
  private final String mora_id;
  private final int ai_choose;
  private final int user_choose;
  private final int result;
  private final boolean is_finish;
  @Nullable
  private final String result_txt;
  @Nullable
  private final String round_txt;
  private final int coin_amount;
  private final int vip_coin_amount;
  private final int game_result;

  // Value type: AutoValue
  $AutoValue_MoraResult(@Nullable final String id, final String mora_id, final int ai_choose, final int user_choose, final int result, final boolean is_finish, @Nullable final String result_txt, @Nullable final String round_txt, final int coin_amount, final int vip_coin_amount, final int game_result) {
    this.id = id;
    // mora_id is the only reference field that must be non-null; rejecting null here lets equals
    // and hashCode call mora_id.equals and mora_id.hashCode without a check.
    if (mora_id == null) {
      throw new NullPointerException("Null mora_id");
    }
    this.mora_id = mora_id;
    this.ai_choose = ai_choose;
    this.user_choose = user_choose;
    this.result = result;
    this.is_finish = is_finish;
    this.result_txt = result_txt;
    this.round_txt = round_txt;
    this.coin_amount = coin_amount;
    this.vip_coin_amount = vip_coin_amount;
    this.game_result = game_result;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public String mora_id() {
    return mora_id;
  }

  @Override
  public int ai_choose() {
    return ai_choose;
  }

  @Override
  public int user_choose() {
    return user_choose;
  }

  @Override
  public int result() {
    return result;
  }

  @Override
  public boolean is_finish() {
    return is_finish;
  }

  @Nullable
  @Override
  public String result_txt() {
    return result_txt;
  }

  @Nullable
  @Override
  public String round_txt() {
    return round_txt;
  }

  @Override
  public int coin_amount() {
    return coin_amount;
  }

  @Override
  public int vip_coin_amount() {
    return vip_coin_amount;
  }

  @Override
  public int game_result() {
    return game_result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, e.g. id=null.
    return "MoraResult{"
        + "id=" + id + ", "
        + "mora_id=" + mora_id + ", "
        + "ai_choose=" + ai_choose + ", "
        + "user_choose=" + user_choose + ", "
        + "result=" + result + ", "
        + "is_finish=" + is_finish + ", "
        + "result_txt=" + result_txt + ", "
        + "round_txt=" + round_txt + ", "
        + "coin_amount=" + coin_amount + ", "
        + "vip_coin_amount=" + vip_coin_amount + ", "
        + "game_result=" + game_result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any MoraResult with
    // equal values matches, not just this class.
    if (o instanceof MoraResult) {
      MoraResult that = (MoraResult) o;
      // Each nullable String matches only when both are null or equals holds; int and boolean
      // fields compare with ==.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.mora_id.equals(that.mora_id()))
           && (this.ai_choose == that.ai_choose())
           && (this.user_choose == that.user_choose())
           && (this.result == that.result())
           && (this.is_finish == that.is_finish())
           && ((this.result_txt == null) ? (that.result_txt() == null) : this.result_txt.equals(that.result_txt()))
           && ((this.round_txt == null) ? (that.round_txt() == null) : this.round_txt.equals(that.round_txt()))
           && (this.coin_amount == that.coin_amount())
           && (this.vip_coin_amount == that.vip_coin_amount())
           && (this.game_result == that.game_result());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and then XORs in each field, in declaration order. For example, h = 1
    // * 1000003 = 1000003, and a null id XORs in 0, leaving 1000003. Later products overflow and
    // wrap in int arithmetic.
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= mora_id.hashCode();
    h *= 1000003;
    h ^= ai_choose;
    h *= 1000003;
    h ^= user_choose;
    h *= 1000003;
    h ^= result;
    h *= 1000003;
    // 1231 and 1237 are the same codes Boolean.hashCode uses for true and false.
    h ^= is_finish ? 1231 : 1237;
    h *= 1000003;
    h ^= (result_txt == null) ? 0 : result_txt.hashCode();
    h *= 1000003;
    h ^= (round_txt == null) ? 0 : round_txt.hashCode();
    h *= 1000003;
    h ^= coin_amount;
    h *= 1000003;
    h ^= vip_coin_amount;
    h *= 1000003;
    h ^= game_result;
    return h;
  }

}
