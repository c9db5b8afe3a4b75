/*
 * Holds one user record as a set of final fields that the constructor fills once, and serves each
 * through an accessor that overrides NonFriend. Only id and username must be non-null; every other
 * reference field may be null, and the primitive fields take any value unchecked. equals, hashCode
 * and toString each walk every field in declaration order, so fields that are equal one by one
 * also hash alike. A new field has to be added to the constructor, its accessor and all three of
 * those methods, or equality and hashing drift apart.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * The class is abstract and package-private with a package-private constructor, so only a concrete
 * subclass in this package can create it by calling the constructor below.
 */
abstract class $AutoValue_NonFriend extends NonFriend {

  /**
   * Primitive longs such as this one, room_live_id, contribute_score and rank_score hold any value
   * with no range enforced; hashCode folds their upper and lower 32 bits together.
   */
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
   * Being boxed, this has three states: null, true and false. equals treats null and false as
   * different, and hashCode also separates them, giving null 0 and false 1237.
   */
  @Nullable
  private final Boolean is_follower;
  /**
   * Null hashes to 0, and so does Integer 0, so the two collide in hashCode. equals still tells
   * them apart, which is allowed because equal hashes need not mean equal objects.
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
   * The constructor stores the list reference exactly as passed and does not copy or wrap it, so a
   * caller who later changes that list changes what this record returns, compares and hashes;
   * achievements is stored the same way.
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
  private final FriendRequest from_me_friendship_request;
  @Nullable
  private final FriendRequest to_me_friendship_request;
  @Nullable
  private final String remark;
  private final long contribute_score;
  private final long rank_score;
  /**
   * This uses javax.annotation.Nullable instead of the androidx annotation used elsewhere. Both
   * only tell tools that the value may be null, and the code below handles this field like every
   * other nullable one.
   */
  @javax.annotation.Nullable
  private final Gift add_friend_gift;

  $AutoValue_NonFriend(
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
      @Nullable FriendRequest from_me_friendship_request,
      @Nullable FriendRequest to_me_friendship_request,
      @Nullable String remark,
      long contribute_score,
      long rank_score,
      @javax.annotation.Nullable Gift add_friend_gift) {
    // uid is stored before the id check. If that check throws, construction fails and no object is
    // returned, so this order has no visible effect.
    this.uid = uid;
    // id and username are the only reference fields rejected when null. Their accessors are marked
    // @NonNull, and equals and hashCode dereference them without a null check because they depend
    // on this guard. Passing null fails at once with a NullPointerException whose message names
    // the field, for example "Null username".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.gender = gender;
    // From here on, each nullable field is stored as given, and no default replaces a null.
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
    this.from_me_friendship_request = from_me_friendship_request;
    this.to_me_friendship_request = to_me_friendship_request;
    this.remark = remark;
    this.contribute_score = contribute_score;
    this.rank_score = rank_score;
    this.add_friend_gift = add_friend_gift;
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
    // This returns the stored reference itself, so callers share the same list the constructor
    // received.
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
  public FriendRequest from_me_friendship_request() {
    return from_me_friendship_request;
  }

  @Nullable
  @Override
  public FriendRequest to_me_friendship_request() {
    return to_me_friendship_request;
  }

  @Nullable
  @Override
  public String remark() {
    return remark;
  }

  @Override
  public long contribute_score() {
    return contribute_score;
  }

  @Override
  public long rank_score() {
    return rank_score;
  }

  @javax.annotation.Nullable
  @Override
  public Gift add_friend_gift() {
    return add_friend_gift;
  }

  /**
   * Every field appears as name=value inside NonFriend{...}. String concatenation prints null
   * fields as the text null and prints lists through their own toString, so the output grows with
   * feature_images and achievements. It also includes personal fields such as username, city,
   * birthday and signature.
   */
  @Override
  public String toString() {
    return "NonFriend{"
        + "uid=" + uid
        + ", id=" + id
        + ", username=" + username
        + ", gender=" + gender
        + ", country=" + country
        + ", province=" + province
        + ", city=" + city
        + ", avatar_url=" + avatar_url
        + ", signature=" + signature
        + ", birthday=" + birthday
        + ", latest_location=" + latest_location
        + ", voice_url=" + voice_url
        + ", achievement_level=" + achievement_level
        + ", is_follower=" + is_follower
        + ", level=" + level
        + ", pendant_decoration_url=" + pendant_decoration_url
        + ", background_decoration_url=" + background_decoration_url
        + ", pendant_static_decoration_url=" + pendant_static_decoration_url
        + ", pendant_decoration_small_url=" + pendant_decoration_small_url
        + ", is_vip=" + is_vip
        + ", feature_images=" + feature_images
        + ", achievements=" + achievements
        + ", room_live_id=" + room_live_id
        + ", pretty_id=" + pretty_id
        + ", is_ban=" + is_ban
        + ", is_cancel=" + is_cancel
        + ", ai_amount=" + ai_amount
        + ", ai_info=" + ai_info
        + ", is_official=" + is_official
        + ", today_keyword=" + today_keyword
        + ", from_me_friendship_request=" + from_me_friendship_request
        + ", to_me_friendship_request=" + to_me_friendship_request
        + ", remark=" + remark
        + ", contribute_score=" + contribute_score
        + ", rank_score=" + rank_score
        + ", add_friend_gift=" + add_friend_gift
        + "}";
  }

  /**
   * The method accepts any NonFriend, not only this class, and reads the other side through its
   * accessors, so a different NonFriend implementation holding the same values compares equal. The
   * && chain stops at the first field that does not match.
   */
  @Override
  public boolean equals(Object o) {
    // When both sides are the same instance, the method returns true without checking any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to false.
    if (o instanceof NonFriend) {
      NonFriend that = (NonFriend) o;
      // Primitives compare with ==. Nullable references match only when both are null or when
      // equals returns true, so null against any non-null value is a mismatch. id and username
      // call equals directly because the constructor guarantees they are non-null on this side;
      // String.equals returns false if the other side is null.
      return (this.uid == that.uid())
          && (this.id.equals(that.id()))
          && (this.username.equals(that.username()))
          && (this.gender == that.gender())
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
          && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
          && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
          && ((this.latest_location == null) ? (that.latest_location() == null) : this.latest_location.equals(that.latest_location()))
          && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
          && ((this.achievement_level == null) ? (that.achievement_level() == null) : this.achievement_level.equals(that.achievement_level()))
          && ((this.is_follower == null) ? (that.is_follower() == null) : this.is_follower.equals(that.is_follower()))
          && ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
          && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
          && ((this.background_decoration_url == null) ? (that.background_decoration_url() == null) : this.background_decoration_url.equals(that.background_decoration_url()))
          && ((this.pendant_static_decoration_url == null) ? (that.pendant_static_decoration_url() == null) : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()))
          && ((this.pendant_decoration_small_url == null) ? (that.pendant_decoration_small_url() == null) : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
          && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
          && ((this.feature_images == null) ? (that.feature_images() == null) : this.feature_images.equals(that.feature_images()))
          && ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()))
          && (this.room_live_id == that.room_live_id())
          && ((this.pretty_id == null) ? (that.pretty_id() == null) : this.pretty_id.equals(that.pretty_id()))
          && (this.is_ban == that.is_ban())
          && (this.is_cancel == that.is_cancel())
          && (this.ai_amount == that.ai_amount())
          && ((this.ai_info == null) ? (that.ai_info() == null) : this.ai_info.equals(that.ai_info()))
          && (this.is_official == that.is_official())
          && ((this.today_keyword == null) ? (that.today_keyword() == null) : this.today_keyword.equals(that.today_keyword()))
          && ((this.from_me_friendship_request == null) ? (that.from_me_friendship_request() == null) : this.from_me_friendship_request.equals(that.from_me_friendship_request()))
          && ((this.to_me_friendship_request == null) ? (that.to_me_friendship_request() == null) : this.to_me_friendship_request.equals(that.to_me_friendship_request()))
          && ((this.remark == null) ? (that.remark() == null) : this.remark.equals(that.remark()))
          && (this.contribute_score == that.contribute_score())
          && (this.rank_score == that.rank_score())
          && ((this.add_friend_gift == null) ? (that.add_friend_gift() == null) : this.add_friend_gift.equals(that.add_friend_gift()));
    }
    // Any object that is not a NonFriend, null included, is unequal.
    return false;
  }

  /**
   * Starting from 1, the method multiplies the running value by 1000003 and then XORs in each
   * field's hash, in the same order as equals. Because of this, field order affects the result,
   * and int overflow simply wraps. Null references add 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded to an int by XORing its upper and lower halves, the same result
    // Long.hashCode gives. For uid = 4294967303 (2^32 + 7), uid >>> 32 is 1, and 1 ^ 4294967303 =
    // 4294967302, whose low 32 bits are 6.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    // An int field is XORed in directly. A gender of 0 therefore changes nothing at this step
    // beyond the multiply before it, and ai_amount works the same way.
    h$ ^= gender;
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : province.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (latest_location == null) ? 0 : latest_location.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    h$ ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
    h$ *= 1000003;
    h$ ^= (is_follower == null) ? 0 : is_follower.hashCode();
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (background_decoration_url == null) ? 0 : background_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_static_decoration_url == null) ? 0 : pendant_static_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_small_url == null) ? 0 : pendant_decoration_small_url.hashCode();
    h$ *= 1000003;
    h$ ^= (is_vip == null) ? 0 : is_vip.hashCode();
    h$ *= 1000003;
    h$ ^= (feature_images == null) ? 0 : feature_images.hashCode();
    h$ *= 1000003;
    h$ ^= (achievements == null) ? 0 : achievements.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((room_live_id >>> 32) ^ room_live_id);
    h$ *= 1000003;
    h$ ^= (pretty_id == null) ? 0 : pretty_id.hashCode();
    h$ *= 1000003;
    // A boolean adds 1231 for true and 1237 for false, matching Boolean.hashCode, so a false flag
    // still mixes in a non-zero value.
    h$ ^= is_ban ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= is_cancel ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ai_amount;
    h$ *= 1000003;
    h$ ^= (ai_info == null) ? 0 : ai_info.hashCode();
    h$ *= 1000003;
    h$ ^= is_official ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (today_keyword == null) ? 0 : today_keyword.hashCode();
    h$ *= 1000003;
    h$ ^= (from_me_friendship_request == null) ? 0 : from_me_friendship_request.hashCode();
    h$ *= 1000003;
    h$ ^= (to_me_friendship_request == null) ? 0 : to_me_friendship_request.hashCode();
    h$ *= 1000003;
    h$ ^= (remark == null) ? 0 : remark.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((contribute_score >>> 32) ^ contribute_score);
    h$ *= 1000003;
    h$ ^= (int) ((rank_score >>> 32) ^ rank_score);
    h$ *= 1000003;
    h$ ^= (add_friend_gift == null) ? 0 : add_friend_gift.hashCode();
    // Two records that are equal always produce this same value, because exactly the fields
    // compared in equals feed the hash and nothing else does.
    return h$;
  }

}
