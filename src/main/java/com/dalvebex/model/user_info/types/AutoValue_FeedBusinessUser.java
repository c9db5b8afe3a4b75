/*
 * Writes a FeedBusinessUser into an Android Parcel and rebuilds it through CREATOR. It carries
 * BasicUser's fields plus is_friend, has_followed, category, feed_count and follower_count.
 * Because is_friend and has_followed sit between the decoration URLs and is_vip, its stream layout
 * differs from BasicUser's from that point on, and a parcel of one type cannot be read as the
 * other. Nullable values use the same 0-then-value or 1-for-null marker, and the read and write
 * orders must match field for field.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_FeedBusinessUser extends $AutoValue_FeedBusinessUser {

  /**
   * Android looks up this CREATOR field by name to turn a Parcel back into a FeedBusinessUser.
   */
  public static final Parcelable.Creator<AutoValue_FeedBusinessUser> CREATOR =
      new Parcelable.Creator<AutoValue_FeedBusinessUser>() {
        @Override
        public AutoValue_FeedBusinessUser createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, so each read consumes the next slot in exactly
          // writeToParcel's order. A marker other than 0 gives null without reading a value. The
          // class loader of FeedBusinessUser resolves nested parcelables and list elements.
          return new AutoValue_FeedBusinessUser(
              in.readLong(), 
              in.readString(), 
              in.readString(), 
              in.readInt(), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null, 
              in.readParcelable(FeedBusinessUser.class.getClassLoader()), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? (in.readInt() == 1) : null, 
              in.readInt() == 0 ? in.readInt() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 1, 
              in.readInt() == 1, 
              in.readInt() == 0 ? (in.readInt() == 1) : null, 
              in.readArrayList(FeedBusinessUser.class.getClassLoader()), 
              in.readArrayList(FeedBusinessUser.class.getClassLoader()), 
              in.readLong(), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 1, 
              in.readInt() == 1, 
              in.readInt(), 
              in.readParcelable(FeedBusinessUser.class.getClassLoader()), 
              in.readInt() == 1, 
              in.readParcelable(FeedBusinessUser.class.getClassLoader()), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt(), 
              in.readInt()
          );
        }

        // Allocates a typed array of the requested size, with every slot null.
        @Override
        public AutoValue_FeedBusinessUser[] newArray(int size) {
          return new AutoValue_FeedBusinessUser[size];
        }
      };

  /**
   * Parameter order is the Parcel order, including is_friend and has_followed before is_vip and
   * the three trailing feed fields.
   */
  AutoValue_FeedBusinessUser(
      final long uid,
      final String id,
      final String username,
      final int gender,
      @Nullable final String country,
      @Nullable final String province,
      @Nullable final String city,
      @Nullable final String avatar_url,
      @Nullable final String signature,
      @Nullable final ZonedDateTime birthday,
      @Nullable final DbLocation latest_location,
      @Nullable final String voice_url,
      @Nullable final String achievement_level,
      @Nullable final Boolean is_follower,
      @Nullable final Integer level,
      @Nullable final String pendant_decoration_url,
      @Nullable final String background_decoration_url,
      @Nullable final String pendant_static_decoration_url,
      @Nullable final String pendant_decoration_small_url,
      final boolean is_friend,
      final boolean has_followed,
      @Nullable final Boolean is_vip,
      @Nullable final List<String> feature_images,
      @Nullable final List<AchievementInfo> achievements,
      final long room_live_id,
      @Nullable final String pretty_id,
      final boolean is_ban,
      final boolean is_cancel,
      final int ai_amount,
      @Nullable final AiUserInfo ai_info,
      final boolean is_official,
      @Nullable final TodayKeywordInfo today_keyword,
      @Nullable final String category,
      final int feed_count,
      final int follower_count) {
    super(uid, id, username, gender, country, province, city, avatar_url, signature, birthday, latest_location, voice_url, achievement_level, is_follower, level, pendant_decoration_url, background_decoration_url, pendant_static_decoration_url, pendant_decoration_small_url, is_friend, has_followed, is_vip, feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official, today_keyword, category, feed_count, follower_count);
  }

  @Override
  public int describeContents() {
    // Zero reports no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The first four fields have no presence marker; id and username are not declared nullable.
    dest.writeLong(uid());
    dest.writeString(id());
    dest.writeString(username());
    dest.writeInt(gender());
    // For each nullable field, a null writes only the int 1, and a value writes 0 and then the
    // value; the reader checks for 0 before it reads anything more.
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (province() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(province());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (avatar_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(avatar_url());
    }
    if (signature() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(signature());
    }
    // birthday is written through Java serialization, and the reader casts readSerializable back
    // to ZonedDateTime.
    if (birthday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(birthday());
    }
    // Nested Parcelable with no marker int; its position must match the reader's readParcelable.
    dest.writeParcelable(latest_location(), flags);
    if (voice_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(voice_url());
    }
    if (achievement_level() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(achievement_level());
    }
    // Nullable Boolean as two ints: null gives [1], false gives [0, 0] and true gives [0, 1].
    if (is_follower() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(is_follower() ? 1 : 0);
    }
    if (level() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing level() is reached only when it is non-null.
      dest.writeInt(level());
    }
    if (pendant_decoration_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pendant_decoration_url());
    }
    if (background_decoration_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(background_decoration_url());
    }
    if (pendant_static_decoration_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pendant_static_decoration_url());
    }
    if (pendant_decoration_small_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pendant_decoration_small_url());
    }
    // Unlike BasicUser, two primitive flags go here as single ints, 1 for true; the reader treats
    // any other value as false.
    dest.writeInt(is_friend() ? 1 : 0);
    dest.writeInt(has_followed() ? 1 : 0);
    // is_vip follows the two flags and keeps the two-int nullable Boolean form.
    if (is_vip() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(is_vip() ? 1 : 0);
    }
    // Lists are written without a marker and are read back through readArrayList.
    dest.writeList(feature_images());
    dest.writeList(achievements());
    dest.writeLong(room_live_id());
    if (pretty_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pretty_id());
    }
    dest.writeInt(is_ban() ? 1 : 0);
    dest.writeInt(is_cancel() ? 1 : 0);
    dest.writeInt(ai_amount());
    // ai_info is nested as a Parcelable with no marker, just like latest_location and
    // today_keyword.
    dest.writeParcelable(ai_info(), flags);
    dest.writeInt(is_official() ? 1 : 0);
    dest.writeParcelable(today_keyword(), flags);
    // category is the only nullable field among the three trailing feed fields.
    if (category() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(category());
    }
    // Both counts are plain ints and are the final two reads in createFromParcel; fields added
    // later must be appended in both methods.
    dest.writeInt(feed_count());
    dest.writeInt(follower_count());
  }

}
