/*
 * Lets an AiUserInfo travel through an Android Parcel. writeToParcel writes every property in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly the same order. The two
 * must therefore change together: adding, removing or reordering a field in only one of them
 * shifts every later read. Nullable strings and the birthday are preceded by an int marker (1 for
 * null, 0 for a value that follows). Primitives are written directly, booleans as 1 or 0, lists
 * through writeList, and the nested ai_info and today_keyword through writeParcelable.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.types.TodayKeywordInfo;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_AiUserInfo extends $AutoValue_AiUserInfo {
  AutoValue_AiUserInfo(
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
      @Nullable ArrayList<AIGameInfo> games) {
    super(feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official, today_keyword, ai_id, name, pendant_decoration_url, gender, avatar_url, background_url, desc, background_txt, days, coin_amount, uid, level, level_icon, level_color, voice_url, birthday, is_friend, remain_seconds, signature, age, skill, can_room_at, can_super_feed_at, vip_level, constellation, video_1, video_2, video_3, video_4, video_5, location, background_color, background_bottom_url, is_default, video_lottery, series, hidden, games);
  }

  @Override
  public int describeContents() {
    // Returning 0 reports no special contents to the Parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList accepts a null list and records it as such. Each element must be a type Parcel
    // knows how to write. On the reading side, readArrayList rebuilds the list as an ArrayList, or
    // as null.
    dest.writeList(feature_images());
    dest.writeList(achievements());
    dest.writeLong(room_live_id());
    // Null marker: 1 means absent and no string follows, 0 means a string follows. For example, a
    // null pretty_id writes just the int 1. createFromParcel then reads 1, skips readString and
    // leaves the field null.
    if (pretty_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pretty_id());
    }
    // Booleans travel as the ints 1 and 0, and the reader treats only an exact 1 as true.
    dest.writeInt(is_ban() ? 1 : 0);
    dest.writeInt(is_cancel() ? 1 : 0);
    dest.writeInt(ai_amount());
    // writeParcelable records the object's class before its contents and accepts null, so ai_info,
    // itself an AiUserInfo, needs no marker.
    dest.writeParcelable(ai_info(), flags);
    dest.writeInt(is_official() ? 1 : 0);
    dest.writeParcelable(today_keyword(), flags);
    // Written without a marker. Parcel.writeString still accepts null and readString returns it as
    // null, so a null ai_id survives the trip.
    dest.writeString(ai_id());
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (pendant_decoration_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pendant_decoration_url());
    }
    dest.writeInt(gender());
    dest.writeString(avatar_url());
    if (background_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(background_url());
    }
    if (desc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(desc());
    }
    if (background_txt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(background_txt());
    }
    dest.writeInt(days());
    if (coin_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(coin_amount());
    }
    dest.writeLong(uid());
    if (level() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(level());
    }
    if (level_icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(level_icon());
    }
    if (level_color() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(level_color());
    }
    if (voice_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(voice_url());
    }
    // birthday goes through Java serialization, so the ZonedDateTime type must stay Serializable.
    // This takes more space than the plain values around it.
    if (birthday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(birthday());
    }
    dest.writeInt(is_friend() ? 1 : 0);
    dest.writeLong(remain_seconds());
    if (signature() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(signature());
    }
    dest.writeInt(age());
    dest.writeList(skill());
    dest.writeInt(can_room_at() ? 1 : 0);
    dest.writeInt(can_super_feed_at() ? 1 : 0);
    dest.writeInt(vip_level());
    if (constellation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(constellation());
    }
    if (video_1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_1());
    }
    if (video_2() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_2());
    }
    if (video_3() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_3());
    }
    if (video_4() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_4());
    }
    if (video_5() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_5());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (background_color() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(background_color());
    }
    if (background_bottom_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(background_bottom_url());
    }
    dest.writeInt(is_default() ? 1 : 0);
    if (video_lottery() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(video_lottery());
    }
    if (series() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(series());
    }
    dest.writeInt(hidden() ? 1 : 0);
    // games is the last value written, and createFromParcel's final readArrayList must match it.
    dest.writeList(games());
  }

  /**
   * Android finds this static CREATOR field by name to rebuild instances. Each read below mirrors
   * one write in writeToParcel, in the same position.
   */
  public static final Parcelable.Creator<AutoValue_AiUserInfo> CREATOR = new Parcelable.Creator<AutoValue_AiUserInfo>() {
    @Override
    public AutoValue_AiUserInfo createFromParcel(Parcel in) {
      List<String> _feature_images;
      // AiUserInfo's class loader resolves the element classes written by writeList. readArrayList
      // returns a raw ArrayList, so the element types are not checked here.
      _feature_images = in.readArrayList(AiUserInfo.class.getClassLoader());
      List<AchievementInfo> _achievements;
      _achievements = in.readArrayList(AiUserInfo.class.getClassLoader());
      long _room_live_id;
      _room_live_id = in.readLong();
      String _pretty_id;
      if (in.readInt() == 0) {
        _pretty_id = in.readString();
      } else {
        _pretty_id = null;
      }
      boolean _is_ban;
      int _is_ban_tmp = in.readInt();
      // Any int other than 1, including an unexpected one, becomes false.
      _is_ban = _is_ban_tmp == 1;
      boolean _is_cancel;
      int _is_cancel_tmp = in.readInt();
      _is_cancel = _is_cancel_tmp == 1;
      int _ai_amount;
      _ai_amount = in.readInt();
      AiUserInfo _ai_info;
      // readParcelable returns null when null was written, so the cast also works for an absent
      // ai_info.
      _ai_info = (AiUserInfo) in.readParcelable(AiUserInfo.class.getClassLoader());
      boolean _is_official;
      int _is_official_tmp = in.readInt();
      _is_official = _is_official_tmp == 1;
      TodayKeywordInfo _today_keyword;
      _today_keyword = (TodayKeywordInfo) in.readParcelable(AiUserInfo.class.getClassLoader());
      String _ai_id;
      // Read without a marker, matching the unmarked writeString of ai_id.
      _ai_id = in.readString();
      String _name;
      if (in.readInt() == 0) {
        _name = in.readString();
      } else {
        _name = null;
      }
      String _pendant_decoration_url;
      if (in.readInt() == 0) {
        _pendant_decoration_url = in.readString();
      } else {
        _pendant_decoration_url = null;
      }
      int _gender;
      _gender = in.readInt();
      String _avatar_url;
      _avatar_url = in.readString();
      String _background_url;
      if (in.readInt() == 0) {
        _background_url = in.readString();
      } else {
        _background_url = null;
      }
      String _desc;
      if (in.readInt() == 0) {
        _desc = in.readString();
      } else {
        _desc = null;
      }
      String _background_txt;
      if (in.readInt() == 0) {
        _background_txt = in.readString();
      } else {
        _background_txt = null;
      }
      int _days;
      _days = in.readInt();
      String _coin_amount;
      if (in.readInt() == 0) {
        _coin_amount = in.readString();
      } else {
        _coin_amount = null;
      }
      long _uid;
      _uid = in.readLong();
      String _level;
      if (in.readInt() == 0) {
        _level = in.readString();
      } else {
        _level = null;
      }
      String _level_icon;
      if (in.readInt() == 0) {
        _level_icon = in.readString();
      } else {
        _level_icon = null;
      }
      String _level_color;
      if (in.readInt() == 0) {
        _level_color = in.readString();
      } else {
        _level_color = null;
      }
      String _voice_url;
      if (in.readInt() == 0) {
        _voice_url = in.readString();
      } else {
        _voice_url = null;
      }
      ZonedDateTime _birthday;
      if (in.readInt() == 0) {
        // A marker of 0 means a serialized value follows, which is cast back to ZonedDateTime.
        _birthday = (ZonedDateTime) in.readSerializable();
      } else {
        _birthday = null;
      }
      boolean _is_friend;
      int _is_friend_tmp = in.readInt();
      _is_friend = _is_friend_tmp == 1;
      long _remain_seconds;
      _remain_seconds = in.readLong();
      String _signature;
      if (in.readInt() == 0) {
        _signature = in.readString();
      } else {
        _signature = null;
      }
      int _age;
      _age = in.readInt();
      List<SkillInfo> _skill;
      _skill = in.readArrayList(AiUserInfo.class.getClassLoader());
      boolean _can_room_at;
      int _can_room_at_tmp = in.readInt();
      _can_room_at = _can_room_at_tmp == 1;
      boolean _can_super_feed_at;
      int _can_super_feed_at_tmp = in.readInt();
      _can_super_feed_at = _can_super_feed_at_tmp == 1;
      int _vip_level;
      _vip_level = in.readInt();
      String _constellation;
      if (in.readInt() == 0) {
        _constellation = in.readString();
      } else {
        _constellation = null;
      }
      String _video_1;
      if (in.readInt() == 0) {
        _video_1 = in.readString();
      } else {
        _video_1 = null;
      }
      String _video_2;
      if (in.readInt() == 0) {
        _video_2 = in.readString();
      } else {
        _video_2 = null;
      }
      String _video_3;
      if (in.readInt() == 0) {
        _video_3 = in.readString();
      } else {
        _video_3 = null;
      }
      String _video_4;
      if (in.readInt() == 0) {
        _video_4 = in.readString();
      } else {
        _video_4 = null;
      }
      String _video_5;
      if (in.readInt() == 0) {
        _video_5 = in.readString();
      } else {
        _video_5 = null;
      }
      String _location;
      if (in.readInt() == 0) {
        _location = in.readString();
      } else {
        _location = null;
      }
      String _background_color;
      if (in.readInt() == 0) {
        _background_color = in.readString();
      } else {
        _background_color = null;
      }
      String _background_bottom_url;
      if (in.readInt() == 0) {
        _background_bottom_url = in.readString();
      } else {
        _background_bottom_url = null;
      }
      boolean _is_default;
      int _is_default_tmp = in.readInt();
      _is_default = _is_default_tmp == 1;
      String _video_lottery;
      if (in.readInt() == 0) {
        _video_lottery = in.readString();
      } else {
        _video_lottery = null;
      }
      String _series;
      if (in.readInt() == 0) {
        _series = in.readString();
      } else {
        _series = null;
      }
      boolean _hidden;
      int _hidden_tmp = in.readInt();
      // hidden is the last boolean and sits just before the games list, mirroring the write order.
      _hidden = _hidden_tmp == 1;
      ArrayList<AIGameInfo> _games;
      // Kept as an ArrayList because the constructor takes ArrayList<AIGameInfo>, and
      // readArrayList already returns that class.
      _games = in.readArrayList(AiUserInfo.class.getClassLoader());
      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, such as video_1 to video_5 or the booleans, so a swap would compile and
      // silently mix up values.
      return new AutoValue_AiUserInfo(_feature_images, _achievements, _room_live_id, _pretty_id, _is_ban, _is_cancel, _ai_amount, _ai_info, _is_official, _today_keyword, _ai_id, _name, _pendant_decoration_url, _gender, _avatar_url, _background_url, _desc, _background_txt, _days, _coin_amount, _uid, _level, _level_icon, _level_color, _voice_url, _birthday, _is_friend, _remain_seconds, _signature, _age, _skill, _can_room_at, _can_super_feed_at, _vip_level, _constellation, _video_1, _video_2, _video_3, _video_4, _video_5, _location, _background_color, _background_bottom_url, _is_default, _video_lottery, _series, _hidden, _games);
    }

    @Override
    public AutoValue_AiUserInfo[] newArray(int size) {
      // Required by Parcelable.Creator to build typed arrays, and every entry starts as null.
      return new AutoValue_AiUserInfo[size];
    }
  };
}
