/*
 * Writes a BasicUser's thirty fields into an Android Parcel and reads them back into a new
 * instance. A Parcel is a flat stream with no field names, so writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with the same encoding. Each
 * nullable string, date, Boolean or Integer is preceded by an int marker: 0 means a value follows,
 * and 1 means null. Nested parcelables and lists are written without a marker of their own. The
 * constructor passes every value to the superclass unchanged.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_BasicUser extends $AutoValue_BasicUser {

  /**
   * Android looks up this public static CREATOR field by name when unparcelling; it is the only
   * route here from a Parcel back to an instance.
   */
  public static final Parcelable.Creator<AutoValue_BasicUser> CREATOR =
      new Parcelable.Creator<AutoValue_BasicUser>() {
        @Override
        public AutoValue_BasicUser createFromParcel(Parcel in) {
          // Java evaluates constructor arguments left to right, so each read below consumes the
          // stream in parameter order, and that order must mirror writeToParcel exactly. A marker
          // other than 0 yields null without reading further, and nested parcelables and lists are
          // resolved with BasicUser's class loader.
          return new AutoValue_BasicUser(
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
              in.readParcelable(BasicUser.class.getClassLoader()), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? (in.readInt() == 1) : null, 
              in.readInt() == 0 ? in.readInt() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? (in.readInt() == 1) : null, 
              in.readArrayList(BasicUser.class.getClassLoader()), 
              in.readArrayList(BasicUser.class.getClassLoader()), 
              in.readLong(), 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 1, 
              in.readInt() == 1, 
              in.readInt(), 
              in.readParcelable(BasicUser.class.getClassLoader()), 
              in.readInt() == 1, 
              in.readParcelable(BasicUser.class.getClassLoader())
          );
        }

        // Lets Android allocate a typed array when a Parcel holds several users; every slot starts
        // out null.
        @Override
        public AutoValue_BasicUser[] newArray(int size) {
          return new AutoValue_BasicUser[size];
        }
      };

  /**
   * Parameters appear in exactly the order the Parcel stream uses, which is why createFromParcel
   * can pass its reads straight in as arguments.
   */
  AutoValue_BasicUser(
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
      @Nullable final TodayKeywordInfo today_keyword) {
    super(uid, id, username, gender, country, province, city, avatar_url, signature, birthday, latest_location, voice_url, achievement_level, is_follower, level, pendant_decoration_url, background_decoration_url, pendant_static_decoration_url, pendant_decoration_small_url, is_vip, feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official, today_keyword);
  }

  @Override
  public int describeContents() {
    // Zero reports no special contents such as file descriptors; the fields are plain values,
    // strings, serialized dates, lists and nested parcelables.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // uid, id, username and gender come first with no presence marker; id and username are not
    // declared nullable.
    dest.writeLong(uid());
    dest.writeString(id());
    dest.writeString(username());
    dest.writeInt(gender());
    // Marker pattern used for every nullable field: write 1 alone for null, or 0 followed by the
    // value. The reader tests for 0, so changing the encoding in only one of the two methods
    // misaligns every later field.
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
    // birthday goes through Java serialization rather than a primitive write, so the reader casts
    // readSerializable back to ZonedDateTime.
    if (birthday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(birthday());
    }
    // latest_location is nested as a Parcelable with no marker int, so the reader's readParcelable
    // must stay at this same position.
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
    // A nullable Boolean takes two ints, the marker and then 1 or 0: null is written as [1], false
    // as [0, 0] and true as [0, 1].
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
      // level() is an Integer and is unboxed here; this branch is reached only after the null
      // check above.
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
    if (is_vip() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(is_vip() ? 1 : 0);
    }
    // Both lists go in without a marker and come back through readArrayList, so their elements
    // must be types that Parcel.writeList can encode.
    dest.writeList(feature_images());
    dest.writeList(achievements());
    dest.writeLong(room_live_id());
    if (pretty_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pretty_id());
    }
    // Primitive booleans have no null case and take a single int; the reader treats only 1 as
    // true.
    dest.writeInt(is_ban() ? 1 : 0);
    dest.writeInt(is_cancel() ? 1 : 0);
    dest.writeInt(ai_amount());
    dest.writeParcelable(ai_info(), flags);
    dest.writeInt(is_official() ? 1 : 0);
    // today_keyword is the last entry, so a new field must be added at the same position both here
    // and in createFromParcel.
    dest.writeParcelable(today_keyword(), flags);
  }

}
