/*
 * Immutable description of a gift with ten fields. gift_id and description are required, combo is
 * a plain int, and the other seven may be null. The constructor checks gift_id first, so a gift
 * lacking both required fields reports gift_id. equals compares every field, null-safely for the
 * optional ones, and hashCode mixes all ten in declaration order.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.dalvebex.model.gift.LuckyGift;

import java.util.List;

abstract class $$AutoValue_GiftData extends GiftData {

  private final String gift_id;
  @Nullable
  private final String gift_name;
  @Nullable
  private final String icon_url;
  private final String description;
  /**
   * combo is a primitive int, so it can never be absent; 0 is a real value here, unlike the
   * nullable fields.
   */
  private final int combo;
  @Nullable
  private final SenderInfo to_user;
  @Nullable
  private final String webp_url;
  @Nullable
  private final LuckyGift lucky_gift;
  /**
   * Kept as the caller's list with no copy. An empty list and null are different values under
   * equals.
   */
  @Nullable
  private final List<LuckyGift> multi_lucky_gift;
  /**
   * Boxed Long, so a missing score is null rather than 0.
   */
  @Nullable
  private final Long room_gift_rank_score;

  $$AutoValue_GiftData(
      String gift_id,
      @Nullable String gift_name,
      @Nullable String icon_url,
      String description,
      int combo,
      @Nullable SenderInfo to_user,
      @Nullable String webp_url,
      @Nullable LuckyGift lucky_gift,
      @Nullable List<LuckyGift> multi_lucky_gift,
      @Nullable Long room_gift_rank_score) {
    if (gift_id == null) {
      throw new NullPointerException("Null gift_id");
    }
    this.gift_id = gift_id;
    // Optional fields are stored as given, with no check or default.
    this.gift_name = gift_name;
    this.icon_url = icon_url;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.combo = combo;
    this.to_user = to_user;
    this.webp_url = webp_url;
    this.lucky_gift = lucky_gift;
    this.multi_lucky_gift = multi_lucky_gift;
    this.room_gift_rank_score = room_gift_rank_score;
  }

  @Override
  public String gift_id() {
    return gift_id;
  }

  @Nullable
  @Override
  public String gift_name() {
    return gift_name;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public int combo() {
    return combo;
  }

  @Nullable
  @Override
  public SenderInfo to_user() {
    return to_user;
  }

  @Nullable
  @Override
  public String webp_url() {
    return webp_url;
  }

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

  @Nullable
  @Override
  public Long room_gift_rank_score() {
    return room_gift_rank_score;
  }

  @Override
  public String toString() {
    return "GiftData{"
        + "gift_id=" + gift_id
        + ", gift_name=" + gift_name
        + ", icon_url=" + icon_url
        + ", description=" + description
        + ", combo=" + combo
        + ", to_user=" + to_user
        + ", webp_url=" + webp_url
        + ", lucky_gift=" + lucky_gift
        + ", multi_lucky_gift=" + multi_lucky_gift
        + ", room_gift_rank_score=" + room_gift_rank_score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GiftData) {
      GiftData that = (GiftData) o;
      // Stops at the first differing field, starting with gift_id. lucky_gift and multi_lucky_gift
      // compare through LuckyGift.equals and List.equals, so what counts as equal for them comes
      // from those types.
      return (this.gift_id.equals(that.gift_id()))
          && ((this.gift_name == null) ? (that.gift_name() == null) : this.gift_name.equals(that.gift_name()))
          && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
          && (this.description.equals(that.description()))
          && (this.combo == that.combo())
          && ((this.to_user == null) ? (that.to_user() == null) : this.to_user.equals(that.to_user()))
          && ((this.webp_url == null) ? (that.webp_url() == null) : this.webp_url.equals(that.webp_url()))
          && ((this.lucky_gift == null) ? (that.lucky_gift() == null) : this.lucky_gift.equals(that.lucky_gift()))
          && ((this.multi_lucky_gift == null) ? (that.multi_lucky_gift() == null) : this.multi_lucky_gift.equals(that.multi_lucky_gift()))
          && ((this.room_gift_rank_score == null) ? (that.room_gift_rank_score() == null) : this.room_gift_rank_score.equals(that.room_gift_rank_score()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= gift_id.hashCode();
    h *= 1000003;
    h ^= (gift_name == null) ? 0 : gift_name.hashCode();
    h *= 1000003;
    h ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    // combo is XORed in directly as an int; for combo 3, the two lowest bits of h are flipped.
    h ^= combo;
    h *= 1000003;
    h ^= (to_user == null) ? 0 : to_user.hashCode();
    h *= 1000003;
    h ^= (webp_url == null) ? 0 : webp_url.hashCode();
    h *= 1000003;
    h ^= (lucky_gift == null) ? 0 : lucky_gift.hashCode();
    h *= 1000003;
    h ^= (multi_lucky_gift == null) ? 0 : multi_lucky_gift.hashCode();
    h *= 1000003;
    // A null score and a score of 0L both add 0 here. They collide in the hash, but equals keeps
    // them apart.
    h ^= (room_gift_rank_score == null) ? 0 : room_gift_rank_score.hashCode();
    return h;
  }

}
