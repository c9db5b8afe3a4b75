/*
 * Holds one AI user's profile as 48 values. They are set once through the constructor and read
 * back through accessors that override those of AiUserInfo. The constructor rejects null only for
 * ai_id and avatar_url. toString and hashCode depend on that split: they use the two required
 * strings directly and null-check every other reference field. The lists, the nested ai_info and
 * the other objects are stored as the references passed in, so an instance stays only as fixed as
 * those objects.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.types.TodayKeywordInfo;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Being abstract, it is instantiated only through a subclass. Its fields are final and have no
 * setters, so the values never change after construction, though the contents of the referenced
 * lists and objects still can.
 */
abstract class $$AutoValue_AiUserInfo extends AiUserInfo {

  /**
   * Holds the caller's own list reference, not a copy. Changes made to that list after
   * construction show up in feature_images(), toString and hashCode.
   */
  private final List<String> feature_images;

  private final List<AchievementInfo> achievements;

  private final long room_live_id;

  private final String pretty_id;

  private final boolean is_ban;

  private final boolean is_cancel;

  private final int ai_amount;

  /**
   * Another AiUserInfo nested inside this one. toString and hashCode call into it, so a chain of
   * nested infos is printed and hashed to its full depth.
   */
  private final AiUserInfo ai_info;

  private final boolean is_official;

  private final TodayKeywordInfo today_keyword;

  /**
   * Required: the constructor throws on null, so this field is always set once construction
   * succeeds.
   */
  private final String ai_id;

  private final String name;

  private final String pendant_decoration_url;

  private final int gender;

  /**
   * Required in the same way as ai_id; the constructor throws if it is null.
   */
  private final String avatar_url;

  private final String background_url;

  private final String desc;

  private final String background_txt;

  private final int days;

  private final String coin_amount;

  private final long uid;

  private final String level;

  private final String level_icon;

  private final String level_color;

  private final String voice_url;

  /**
   * Contributes to hashCode through ZonedDateTime.hashCode. That hash is built from the local
   * date-time, the offset and the zone, not from the instant alone.
   */
  private final ZonedDateTime birthday;

  private final boolean is_friend;

  private final long remain_seconds;

  private final String signature;

  private final int age;

  private final List<SkillInfo> skill;

  private final boolean can_room_at;

  private final boolean can_super_feed_at;

  private final int vip_level;

  private final String constellation;

  private final String video_1;

  private final String video_2;

  private final String video_3;

  private final String video_4;

  private final String video_5;

  private final String location;

  private final String background_color;

  private final String background_bottom_url;

  private final boolean is_default;

  private final String video_lottery;

  private final String series;

  private final boolean hidden;

  /**
   * Declared as ArrayList, not List, to match the type returned by the overridden games()
   * accessor. null is allowed and hashes to 0.
   */
  private final ArrayList<AIGameInfo> games;

  /**
   * Assigns each parameter straight to its field in declaration order. Only ai_id and avatar_url
   * are checked. Primitive parameters such as uid, gender, age and vip_level are taken as given,
   * with no range check, so 0 or negative values are stored unchanged.
   */
  $$AutoValue_AiUserInfo(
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
      String ai_id,
      @Nullable String name,
      @Nullable String pendant_decoration_url,
      int gender,
      String avatar_url,
      @Nullable String background_url,
      @Nullable String desc,
      @Nullable String background_txt,
      int days,
      @Nullable String coin_amount,
      long uid,
      @Nullable String level,
      @Nullable String level_icon,
      @Nullable String level_color,
      @Nullable String voice_url,
      @Nullable ZonedDateTime birthday,
      boolean is_friend,
      long remain_seconds,
      @Nullable String signature,
      int age,
      @Nullable List<SkillInfo> skill,
      boolean can_room_at,
      boolean can_super_feed_at,
      int vip_level,
      @Nullable String constellation,
      @Nullable String video_1,
      @Nullable String video_2,
      @Nullable String video_3,
      @Nullable String video_4,
      @Nullable String video_5,
      @Nullable String location,
      @Nullable String background_color,
      @Nullable String background_bottom_url,
      boolean is_default,
      @Nullable String video_lottery,
      @Nullable String series,
      boolean hidden,
      @Nullable ArrayList<AIGameInfo> games
  ) {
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
    // Throws NullPointerException naming the field. The object is never handed back to the caller,
    // and hashCode can later dereference ai_id without a guard.
    if (ai_id == null) {
      throw new NullPointerException("Null ai_id");
    }
    this.ai_id = ai_id;
    this.name = name;
    this.pendant_decoration_url = pendant_decoration_url;
    this.gender = gender;
    // Same guard for avatar_url; the message names this field so a failure points straight at it.
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    this.background_url = background_url;
    this.desc = desc;
    this.background_txt = background_txt;
    this.days = days;
    this.coin_amount = coin_amount;
    this.uid = uid;
    this.level = level;
    this.level_icon = level_icon;
    this.level_color = level_color;
    this.voice_url = voice_url;
    this.birthday = birthday;
    this.is_friend = is_friend;
    this.remain_seconds = remain_seconds;
    this.signature = signature;
    this.age = age;
    this.skill = skill;
    this.can_room_at = can_room_at;
    this.can_super_feed_at = can_super_feed_at;
    this.vip_level = vip_level;
    this.constellation = constellation;
    this.video_1 = video_1;
    this.video_2 = video_2;
    this.video_3 = video_3;
    this.video_4 = video_4;
    this.video_5 = video_5;
    this.location = location;
    this.background_color = background_color;
    this.background_bottom_url = background_bottom_url;
    this.is_default = is_default;
    this.video_lottery = video_lottery;
    this.series = series;
    this.hidden = hidden;
    this.games = games;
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

  /**
   * Never returns null, because of the constructor check.
   */
  @Override
  public String ai_id() {
    return ai_id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String pendant_decoration_url() {
    return pendant_decoration_url;
  }

  @Override
  public int gender() {
    return gender;
  }

  /**
   * Never returns null, for the same reason as ai_id().
   */
  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Nullable
  @Override
  public String background_url() {
    return background_url;
  }

  @Nullable
  @Override
  public String desc() {
    return desc;
  }

  @Nullable
  @Override
  public String background_txt() {
    return background_txt;
  }

  @Override
  public int days() {
    return days;
  }

  @Nullable
  @Override
  public String coin_amount() {
    return coin_amount;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @Override
  public String level() {
    return level;
  }

  @Nullable
  @Override
  public String level_icon() {
    return level_icon;
  }

  @Nullable
  @Override
  public String level_color() {
    return level_color;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public ZonedDateTime birthday() {
    return birthday;
  }

  @Override
  public boolean is_friend() {
    return is_friend;
  }

  @Override
  public long remain_seconds() {
    return remain_seconds;
  }

  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  @Override
  public int age() {
    return age;
  }

  @Nullable
  @Override
  public List<SkillInfo> skill() {
    return skill;
  }

  @Override
  public boolean can_room_at() {
    return can_room_at;
  }

  @Override
  public boolean can_super_feed_at() {
    return can_super_feed_at;
  }

  @Override
  public int vip_level() {
    return vip_level;
  }

  @Nullable
  @Override
  public String constellation() {
    return constellation;
  }

  @Nullable
  @Override
  public String video_1() {
    return video_1;
  }

  @Nullable
  @Override
  public String video_2() {
    return video_2;
  }

  @Nullable
  @Override
  public String video_3() {
    return video_3;
  }

  @Nullable
  @Override
  public String video_4() {
    return video_4;
  }

  @Nullable
  @Override
  public String video_5() {
    return video_5;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String background_color() {
    return background_color;
  }

  @Nullable
  @Override
  public String background_bottom_url() {
    return background_bottom_url;
  }

  @Override
  public boolean is_default() {
    return is_default;
  }

  @Nullable
  @Override
  public String video_lottery() {
    return video_lottery;
  }

  @Nullable
  @Override
  public String series() {
    return series;
  }

  @Override
  public boolean hidden() {
    return hidden;
  }

  @Nullable
  @Override
  public ArrayList<AIGameInfo> games() {
    return games;
  }

  /**
   * Prints all 48 fields in declaration order as name=value pairs separated by commas. String
   * concatenation turns null fields into the text null. Lists and ai_info print through their own
   * toString.
   */
  @Override
  public String toString() {
    return "AiUserInfo{"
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
        + "ai_id=" + ai_id + ", "
        + "name=" + name + ", "
        + "pendant_decoration_url=" + pendant_decoration_url + ", "
        + "gender=" + gender + ", "
        + "avatar_url=" + avatar_url + ", "
        + "background_url=" + background_url + ", "
        + "desc=" + desc + ", "
        + "background_txt=" + background_txt + ", "
        + "days=" + days + ", "
        + "coin_amount=" + coin_amount + ", "
        + "uid=" + uid + ", "
        + "level=" + level + ", "
        + "level_icon=" + level_icon + ", "
        + "level_color=" + level_color + ", "
        + "voice_url=" + voice_url + ", "
        + "birthday=" + birthday + ", "
        + "is_friend=" + is_friend + ", "
        + "remain_seconds=" + remain_seconds + ", "
        + "signature=" + signature + ", "
        + "age=" + age + ", "
        + "skill=" + skill + ", "
        + "can_room_at=" + can_room_at + ", "
        + "can_super_feed_at=" + can_super_feed_at + ", "
        + "vip_level=" + vip_level + ", "
        + "constellation=" + constellation + ", "
        + "video_1=" + video_1 + ", "
        + "video_2=" + video_2 + ", "
        + "video_3=" + video_3 + ", "
        + "video_4=" + video_4 + ", "
        + "video_5=" + video_5 + ", "
        + "location=" + location + ", "
        + "background_color=" + background_color + ", "
        + "background_bottom_url=" + background_bottom_url + ", "
        + "is_default=" + is_default + ", "
        + "video_lottery=" + video_lottery + ", "
        + "series=" + series + ", "
        + "hidden=" + hidden + ", "
        + "games=" + games
        + "}";
  }

  /**
   * Folds the fields into h$ in declaration order: multiply by 1000003, then XOR in the field's
   * hash. The order matters, so reordering these steps changes every resulting hash. Overflow
   * wraps silently, as Java int arithmetic does.
   */
  @Override
  public int hashCode() {
    // Starts at 1 so the first multiply yields 1000003 rather than 0. Example: with feature_images
    // null, h$ is 1000003 after the first field, because null contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (feature_images == null) ? 0 : feature_images.hashCode();
    h$ *= 1000003;
    h$ ^= (achievements == null) ? 0 : achievements.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. For example, room_live_id 5 gives 5, while 4294967297 (high half 1, low half 1) gives
    // 0.
    h$ ^= (int) ((room_live_id >>> 32) ^ room_live_id);
    h$ *= 1000003;
    h$ ^= (pretty_id == null) ? 0 : pretty_id.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= is_ban ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= is_cancel ? 1231 : 1237;
    h$ *= 1000003;
    // int fields are XORed in as they are, so ai_amount 0 leaves h$ unchanged at this step apart
    // from the preceding multiply.
    h$ ^= ai_amount;
    h$ *= 1000003;
    // Recursively hashes the nested AiUserInfo, so the cost of this method grows with the nesting
    // depth.
    h$ ^= (ai_info == null) ? 0 : ai_info.hashCode();
    h$ *= 1000003;
    h$ ^= is_official ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (today_keyword == null) ? 0 : today_keyword.hashCode();
    h$ *= 1000003;
    // No null check is needed here, because the constructor guarantees that ai_id is non-null.
    h$ ^= ai_id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= gender;
    h$ *= 1000003;
    // Dereferenced directly for the same reason as ai_id.
    h$ ^= avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= (background_url == null) ? 0 : background_url.hashCode();
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : desc.hashCode();
    h$ *= 1000003;
    h$ ^= (background_txt == null) ? 0 : background_txt.hashCode();
    h$ *= 1000003;
    h$ ^= days;
    h$ *= 1000003;
    h$ ^= (coin_amount == null) ? 0 : coin_amount.hashCode();
    h$ *= 1000003;
    // Folds uid the same way as room_live_id; a uid that fits in 32 bits contributes its own
    // value.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= (level_icon == null) ? 0 : level_icon.hashCode();
    h$ *= 1000003;
    h$ ^= (level_color == null) ? 0 : level_color.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= is_friend ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((remain_seconds >>> 32) ^ remain_seconds);
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    h$ ^= age;
    h$ *= 1000003;
    h$ ^= (skill == null) ? 0 : skill.hashCode();
    h$ *= 1000003;
    h$ ^= can_room_at ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= can_super_feed_at ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= vip_level;
    h$ *= 1000003;
    h$ ^= (constellation == null) ? 0 : constellation.hashCode();
    h$ *= 1000003;
    h$ ^= (video_1 == null) ? 0 : video_1.hashCode();
    h$ *= 1000003;
    h$ ^= (video_2 == null) ? 0 : video_2.hashCode();
    h$ *= 1000003;
    h$ ^= (video_3 == null) ? 0 : video_3.hashCode();
    h$ *= 1000003;
    h$ ^= (video_4 == null) ? 0 : video_4.hashCode();
    h$ *= 1000003;
    h$ ^= (video_5 == null) ? 0 : video_5.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (background_color == null) ? 0 : background_color.hashCode();
    h$ *= 1000003;
    h$ ^= (background_bottom_url == null) ? 0 : background_bottom_url.hashCode();
    h$ *= 1000003;
    h$ ^= is_default ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (video_lottery == null) ? 0 : video_lottery.hashCode();
    h$ *= 1000003;
    h$ ^= (series == null) ? 0 : series.hashCode();
    h$ *= 1000003;
    h$ ^= hidden ? 1231 : 1237;
    h$ *= 1000003;
    // games, the last field, gets the last XOR; any field added later must be appended here and in
    // toString to take part.
    h$ ^= (games == null) ? 0 : games.hashCode();
    return h$;
  }

}
