/*
 * Holds an immutable record of a user's profile fields together with room_live_id, coin_amount and
 * rank, all set once by the constructor and read back through the overriding accessors. Only id
 * and username are required: the constructor rejects null for them. Every other reference field
 * may be null, and primitive fields keep whatever the caller passed. toString renders every field
 * in declaration order.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so instances come only from a concrete subclass that calls the package-private
 * constructor; every field is final, so nothing changes after construction.
 */
abstract class $$AutoValue_GiftRankData extends GiftRankData {
  private final long uid;

  /**
   * Required: the constructor throws NullPointerException for null here, which is what lets id()
   * carry the NonNull annotation.
   */
  private final String id;

  private final String username;

  private final int gender;

  @Nullable
  private final String country;

  @Nullable
  private final String province;

  @Nullable
  private final String city;

  @Nullable
  private final String avatar_url;

  @Nullable
  private final String signature;

  /**
   * Kept in the threeten type ZonedDateTime exactly as passed; nothing here parses or validates it.
   */
  @Nullable
  private final ZonedDateTime birthday;

  @Nullable
  private final DbLocation latest_location;

  @Nullable
  private final String voice_url;

  @Nullable
  private final String achievement_level;

  /**
   * Boxed Boolean, so null stays distinct from false; a caller that unboxes it into a plain
   * boolean without a null check gets a NullPointerException.
   */
  @Nullable
  private final Boolean is_follower;

  /**
   * Boxed like is_follower, so an absent level stays null rather than turning into 0.
   */
  @Nullable
  private final Integer level;

  @Nullable
  private final String pendant_decoration_url;

  @Nullable
  private final String background_decoration_url;

  @Nullable
  private final String pendant_static_decoration_url;

  @Nullable
  private final String pendant_decoration_small_url;

  @Nullable
  private final Boolean is_vip;

  /**
   * Holds the caller's list reference itself, not a copy, so later changes made to that list show
   * up through feature_images().
   */
  @Nullable
  private final List<String> feature_images;

  /**
   * Stored by reference in the same way as feature_images.
   */
  @Nullable
  private final List<AchievementInfo> achievements;

  private final long room_live_id;

  @Nullable
  private final String pretty_id;

  /**
   * A plain boolean, unlike is_follower and is_vip, so it is always true or false and can never be
   * null.
   */
  private final boolean is_ban;

  private final boolean is_cancel;

  private final int ai_amount;

  @Nullable
  private final AiUserInfo ai_info;

  private final boolean is_official;

  @Nullable
  private final TodayKeywordInfo today_keyword;

  private final long coin_amount;

  private final int rank;

  /**
   * Parameters arrive in field order. Several neighbours share a type, such as the four decoration
   * URL strings or the long values uid and room_live_id, so a caller can swap them without any
   * compile error and the wrong values would be stored silently.
   */
  $$AutoValue_GiftRankData(
      long uid,
      String id,
      String username,
      int gender,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String avatar_url,
      @Nullable String signature,
      @Nullable ZonedDateTime birthday,
      @Nullable DbLocation latest_location,
      @Nullable String voice_url,
      @Nullable String achievement_level,
      @Nullable Boolean is_follower,
      @Nullable Integer level,
      @Nullable String pendant_decoration_url,
      @Nullable String background_decoration_url,
      @Nullable String pendant_static_decoration_url,
      @Nullable String pendant_decoration_small_url,
      @Nullable Boolean is_vip,
      @Nullable List<String> feature_images,
      @Nullable List<AchievementInfo> achievements,
      long room_live_id,
      @Nullable String pretty_id,
      boolean is_ban,
      boolean is_cancel,
      int ai_amount,
      @Nullable AiUserInfo ai_info,
      boolean is_official,
      @Nullable TodayKeywordInfo today_keyword,
      long coin_amount,
      int rank) {
    this.uid = uid;
    // The checks run in field order, so when both id and username are null the message is "Null
    // id", and no object is produced.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.gender = gender;
    this.country = country;
    this.province = province;
    this.city = city;
    this.avatar_url = avatar_url;
    this.signature = signature;
    this.birthday = birthday;
    this.latest_location = latest_location;
    this.voice_url = voice_url;
    this.achievement_level = achievement_level;
    this.is_follower = is_follower;
    this.level = level;
    this.pendant_decoration_url = pendant_decoration_url;
    this.background_decoration_url = background_decoration_url;
    this.pendant_static_decoration_url = pendant_static_decoration_url;
    this.pendant_decoration_small_url = pendant_decoration_small_url;
    this.is_vip = is_vip;
    this.feature_images = feature_images;
    this.achievements = achievements;
    this.room_live_id = room_live_id;
    this.pretty_id = pretty_id;
    this.is_ban = is_ban;
    this.is_cancel = is_cancel;
    this.ai_amount = ai_amount;
    this.ai_info = ai_info;
    this.is_official = is_official;
    this.today_keyword = today_keyword;
    this.coin_amount = coin_amount;
    this.rank = rank;
  }

  @Override
  public long uid() {
    return uid;
  }

  @NonNull
  @Override
  public String id() {
    return id;
  }

  @NonNull
  @Override
  public String username() {
    return username;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public String province() {
    return province;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  @Nullable
  @Override
  public ZonedDateTime birthday() {
    // Returns the stored ZonedDateTime instance; that type is immutable, so sharing it cannot
    // change this record.
    return birthday;
  }

  @Nullable
  @Override
  public DbLocation latest_location() {
    return latest_location;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public String achievement_level() {
    return achievement_level;
  }

  @Nullable
  @Override
  public Boolean is_follower() {
    return is_follower;
  }

  @Nullable
  @Override
  public Integer level() {
    return level;
  }

  @Nullable
  @Override
  public String pendant_decoration_url() {
    return pendant_decoration_url;
  }

  @Nullable
  @Override
  public String background_decoration_url() {
    return background_decoration_url;
  }

  @Nullable
  @Override
  public String pendant_static_decoration_url() {
    return pendant_static_decoration_url;
  }

  @Nullable
  @Override
  public String pendant_decoration_small_url() {
    return pendant_decoration_small_url;
  }

  @Nullable
  @Override
  public Boolean is_vip() {
    return is_vip;
  }

  @Nullable
  @Override
  public List<String> feature_images() {
    // Returns the stored list itself, so a caller that modifies a mutable list changes what later
    // reads of this object see.
    return feature_images;
  }

  @Nullable
  @Override
  public List<AchievementInfo> achievements() {
    return achievements;
  }

  @Override
  public long room_live_id() {
    return room_live_id;
  }

  @Nullable
  @Override
  public String pretty_id() {
    return pretty_id;
  }

  @Override
  public boolean is_ban() {
    return is_ban;
  }

  @Override
  public boolean is_cancel() {
    return is_cancel;
  }

  @Override
  public int ai_amount() {
    return ai_amount;
  }

  @Nullable
  @Override
  public AiUserInfo ai_info() {
    return ai_info;
  }

  @Override
  public boolean is_official() {
    return is_official;
  }

  @Nullable
  @Override
  public TodayKeywordInfo today_keyword() {
    return today_keyword;
  }

  @Override
  public long coin_amount() {
    return coin_amount;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public String toString() {
    // Builds the text by string concatenation, so null fields print as the word null and lists
    // print through their own toString. For example, uid 7, id "a" and username "b" make the
    // result begin GiftRankData{uid=7, id=a, username=b, gender=.
    return "GiftRankData{"
         + "uid=" + uid
         + ", "
         + "id=" + id
         + ", "
         + "username=" + username
         + ", "
         + "gender=" + gender
         + ", "
         + "country=" + country
         + ", "
         + "province=" + province
         + ", "
         + "city=" + city
         + ", "
         + "avatar_url=" + avatar_url
         + ", "
         + "signature=" + signature
         + ", "
         + "birthday=" + birthday
         + ", "
         + "latest_location=" + latest_location
         + ", "
         + "voice_url=" + voice_url
         + ", "
         + "achievement_level=" + achievement_level
         + ", "
         + "is_follower=" + is_follower
         + ", "
         + "level=" + level
         + ", "
         + "pendant_decoration_url=" + pendant_decoration_url
         + ", "
         + "background_decoration_url=" + background_decoration_url
         + ", "
         + "pendant_static_decoration_url=" + pendant_static_decoration_url
         + ", "
         + "pendant_decoration_small_url=" + pendant_decoration_small_url
         + ", "
         + "is_vip=" + is_vip
         + ", "
         + "feature_images=" + feature_images
         + ", "
         + "achievements=" + achievements
         + ", "
         + "room_live_id=" + room_live_id
         + ", "
         + "pretty_id=" + pretty_id
         + ", "
         + "is_ban=" + is_ban
         + ", "
         + "is_cancel=" + is_cancel
         + ", "
         + "ai_amount=" + ai_amount
         + ", "
         + "ai_info=" + ai_info
         + ", "
         + "is_official=" + is_official
         + ", "
         + "today_keyword=" + today_keyword
         + ", "
         + "coin_amount=" + coin_amount
         + ", "
         + "rank=" + rank
         + "}";
  }

}
