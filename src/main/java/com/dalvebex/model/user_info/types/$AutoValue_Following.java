/*
 * Immutable value holder for a followed user's profile: the constructor stores every field,
 * rejecting null only for id, username and followingInfo, and each accessor returns its field
 * unchanged. equals, hashCode and toString each cover every field in declaration order, so they
 * stay consistent: objects equal field by field also hash the same. equals reads the other object
 * through its Following accessors, so it compares against any Following, not just this class.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so it is only instantiated through a subclass. Every field is final and is set once in
 * the constructor.
 */
abstract class $AutoValue_Following extends Following {
  private final long uid;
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
  @Nullable
  private final ZonedDateTime birthday;
  @Nullable
  private final DbLocation latest_location;
  @Nullable
  private final String voice_url;
  @Nullable
  private final String achievement_level;
  /**
   * Boxed Boolean and Integer, unlike the primitive flags, keep a third null state. They are
   * compared with equals rather than ==, so two distinct boxes holding the same value count as
   * equal.
   */
  @Nullable
  private final Boolean is_follower;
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
   * Both lists are stored by reference as passed in. Changes made to them through another
   * reference show up in this object's equals, hashCode and toString.
   */
  @Nullable
  private final List<String> feature_images;
  @Nullable
  private final List<AchievementInfo> achievements;
  private final long room_live_id;
  @Nullable
  private final String pretty_id;
  private final boolean is_ban;
  private final boolean is_cancel;
  private final int ai_amount;
  @Nullable
  private final AiUserInfo ai_info;
  private final boolean is_official;
  @Nullable
  private final TodayKeywordInfo today_keyword;
  @Nullable
  private final String remark;
  /**
   * Required, like id and username: the constructor rejects null, and equals and hashCode
   * dereference it without a null check.
   */
  private final FollowingInfo followingInfo;
  @Nullable
  private final String channel;
  @Nullable
  private final String addressName;

  /**
   * Arguments must be given in field order. Many neighbours share a type (runs of Strings, two
   * Booleans, three booleans), so swapped arguments still compile but fill the wrong fields.
   */
  $AutoValue_Following(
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
      @Nullable String remark,
      FollowingInfo followingInfo,
      @Nullable String channel,
      @Nullable String addressName) {
    // uid accepts any long, including 0 and negative values, with no validation.
    this.uid = uid;
    // Checks run in the order id, username, followingInfo, so when several are null the exception
    // names the first one. The message says which argument was null.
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
    this.remark = remark;
    // This check comes after most fields are assigned, but throwing still aborts construction, so
    // no instance with a null followingInfo can exist.
    if (followingInfo == null) {
      throw new NullPointerException("Null followingInfo");
    }
    this.followingInfo = followingInfo;
    this.channel = channel;
    this.addressName = addressName;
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

  @Nullable
  @Override
  public String remark() {
    return remark;
  }

  @Override
  public FollowingInfo followingInfo() {
    return followingInfo;
  }

  @Nullable
  @Override
  public String channel() {
    return channel;
  }

  @Nullable
  @Override
  public String addressName() {
    return addressName;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the field-by-field comparison when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any Following, so equality works across implementations that expose the same
    // accessors. A null argument fails instanceof and returns false.
    if (o instanceof Following) {
      Following that = (Following) o;
      // Primitives are compared with ==, and required fields call equals directly. Each nullable
      // field treats two nulls as equal and null against non-null as unequal. The && chain stops
      // at the first difference. Lists are compared element by element in order, so the same items
      // in a different order are unequal.
      return (this.uid == that.uid())
          && (this.id.equals(that.id()))
          && (this.username.equals(that.username()))
          && (this.gender == that.gender())
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.province == null ? that.province() == null : this.province.equals(that.province()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.avatar_url == null ? that.avatar_url() == null : this.avatar_url.equals(that.avatar_url()))
          && (this.signature == null ? that.signature() == null : this.signature.equals(that.signature()))
          && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
          && (this.latest_location == null ? that.latest_location() == null : this.latest_location.equals(that.latest_location()))
          && (this.voice_url == null ? that.voice_url() == null : this.voice_url.equals(that.voice_url()))
          && (this.achievement_level == null ? that.achievement_level() == null : this.achievement_level.equals(that.achievement_level()))
          && (this.is_follower == null ? that.is_follower() == null : this.is_follower.equals(that.is_follower()))
          && (this.level == null ? that.level() == null : this.level.equals(that.level()))
          && (this.pendant_decoration_url == null ? that.pendant_decoration_url() == null : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
          && (this.background_decoration_url == null ? that.background_decoration_url() == null : this.background_decoration_url.equals(that.background_decoration_url()))
          && (this.pendant_static_decoration_url == null ? that.pendant_static_decoration_url() == null : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()))
          && (this.pendant_decoration_small_url == null ? that.pendant_decoration_small_url() == null : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
          && (this.is_vip == null ? that.is_vip() == null : this.is_vip.equals(that.is_vip()))
          && (this.feature_images == null ? that.feature_images() == null : this.feature_images.equals(that.feature_images()))
          && (this.achievements == null ? that.achievements() == null : this.achievements.equals(that.achievements()))
          && (this.room_live_id == that.room_live_id())
          && (this.pretty_id == null ? that.pretty_id() == null : this.pretty_id.equals(that.pretty_id()))
          && (this.is_ban == that.is_ban())
          && (this.is_cancel == that.is_cancel())
          && (this.ai_amount == that.ai_amount())
          && (this.ai_info == null ? that.ai_info() == null : this.ai_info.equals(that.ai_info()))
          && (this.is_official == that.is_official())
          && (this.today_keyword == null ? that.today_keyword() == null : this.today_keyword.equals(that.today_keyword()))
          && (this.remark == null ? that.remark() == null : this.remark.equals(that.remark()))
          && (this.followingInfo.equals(that.followingInfo()))
          && (this.channel == null ? that.channel() == null : this.channel.equals(that.channel()))
          && (this.addressName == null ? that.addressName() == null : this.addressName.equals(that.addressName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Order therefore matters, and a null field contributes 0. Because hashCode uses
    // exactly the fields equals compares, equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high and low halves, which matches
    // Long.hashCode. For example, uid 5 gives 5, and uid 1L<<32 gives 1.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    // gender and ai_amount are already ints and are mixed in as they are.
    h ^= gender;
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (province == null) ? 0 : province.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : city.hashCode();
    h *= 1000003;
    h ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : signature.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : birthday.hashCode();
    h *= 1000003;
    h ^= (latest_location == null) ? 0 : latest_location.hashCode();
    h *= 1000003;
    h ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h *= 1000003;
    h ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
    h *= 1000003;
    h ^= (is_follower == null) ? 0 : is_follower.hashCode();
    h *= 1000003;
    h ^= (level == null) ? 0 : level.hashCode();
    h *= 1000003;
    h ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    h *= 1000003;
    h ^= (background_decoration_url == null) ? 0 : background_decoration_url.hashCode();
    h *= 1000003;
    h ^= (pendant_static_decoration_url == null) ? 0 : pendant_static_decoration_url.hashCode();
    h *= 1000003;
    h ^= (pendant_decoration_small_url == null) ? 0 : pendant_decoration_small_url.hashCode();
    h *= 1000003;
    h ^= (is_vip == null) ? 0 : is_vip.hashCode();
    h *= 1000003;
    h ^= (feature_images == null) ? 0 : feature_images.hashCode();
    h *= 1000003;
    h ^= (achievements == null) ? 0 : achievements.hashCode();
    h *= 1000003;
    // No explicit cast is needed here, because the compound ^= narrows the long result to int.
    // This gives the same fold as the one used for uid.
    h ^= (room_live_id >>> 32) ^ room_live_id;
    h *= 1000003;
    h ^= (pretty_id == null) ? 0 : pretty_id.hashCode();
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= is_ban ? 1231 : 1237;
    h *= 1000003;
    h ^= is_cancel ? 1231 : 1237;
    h *= 1000003;
    h ^= ai_amount;
    h *= 1000003;
    h ^= (ai_info == null) ? 0 : ai_info.hashCode();
    h *= 1000003;
    h ^= is_official ? 1231 : 1237;
    h *= 1000003;
    h ^= (today_keyword == null) ? 0 : today_keyword.hashCode();
    h *= 1000003;
    h ^= (remark == null) ? 0 : remark.hashCode();
    h *= 1000003;
    h ^= followingInfo.hashCode();
    h *= 1000003;
    h ^= (channel == null) ? 0 : channel.hashCode();
    h *= 1000003;
    h ^= (addressName == null) ? 0 : addressName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order. Null fields print as "null" and lists use their own
    // toString, so the output can get long.
    return "Following{"
        + "uid=" + uid + ", "
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "gender=" + gender + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "avatar_url=" + avatar_url + ", "
        + "signature=" + signature + ", "
        + "birthday=" + birthday + ", "
        + "latest_location=" + latest_location + ", "
        + "voice_url=" + voice_url + ", "
        + "achievement_level=" + achievement_level + ", "
        + "is_follower=" + is_follower + ", "
        + "level=" + level + ", "
        + "pendant_decoration_url=" + pendant_decoration_url + ", "
        + "background_decoration_url=" + background_decoration_url + ", "
        + "pendant_static_decoration_url=" + pendant_static_decoration_url + ", "
        + "pendant_decoration_small_url=" + pendant_decoration_small_url + ", "
        + "is_vip=" + is_vip + ", "
        + "feature_images=" + feature_images + ", "
        + "achievements=" + achievements + ", "
        + "room_live_id=" + room_live_id + ", "
        + "pretty_id=" + pretty_id + ", "
        + "is_ban=" + is_ban + ", "
        + "is_cancel=" + is_cancel + ", "
        + "ai_amount=" + ai_amount + ", "
        + "ai_info=" + ai_info + ", "
        + "is_official=" + is_official + ", "
        + "today_keyword=" + today_keyword + ", "
        + "remark=" + remark + ", "
        + "followingInfo=" + followingInfo + ", "
        + "channel=" + channel + ", "
        + "addressName=" + addressName
        + "}";
  }

}
