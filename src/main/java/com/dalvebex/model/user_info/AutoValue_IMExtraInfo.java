/*
 * Lets an IMExtraInfo travel through a Parcel: a uid followed by two optional timestamps.
 * createFromParcel reads them in the same order writeToParcel wrote them.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_IMExtraInfo extends $AutoValue_IMExtraInfo {
  AutoValue_IMExtraInfo(
      long uid,
      @Nullable ZonedDateTime feed_created_at,
      @Nullable ZonedDateTime game_show_at) {
    super(uid, feed_created_at, game_show_at);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uid());
    // Each timestamp gets an int marker, 1 for null or 0 followed by the serialized ZonedDateTime.
    // For example, a null feed_created_at with a set game_show_at writes the long, 1, then 0 and
    // the object.
    if (feed_created_at() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(feed_created_at());
    }
    if (game_show_at() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(game_show_at());
    }
  }

  public static final Parcelable.Creator<AutoValue_IMExtraInfo> CREATOR = new Parcelable.Creator<AutoValue_IMExtraInfo>() {
    @Override
    public AutoValue_IMExtraInfo createFromParcel(Parcel in) {
      long _uid;
      _uid = in.readLong();
      ZonedDateTime _feed_created_at;
      if (in.readInt() == 0) {
        _feed_created_at = (ZonedDateTime) in.readSerializable();
      } else {
        _feed_created_at = null;
      }
      ZonedDateTime _game_show_at;
      if (in.readInt() == 0) {
        _game_show_at = (ZonedDateTime) in.readSerializable();
      } else {
        _game_show_at = null;
      }
      return new AutoValue_IMExtraInfo(_uid, _feed_created_at, _game_show_at);
    }

    @Override
    public AutoValue_IMExtraInfo[] newArray(int size) {
      return new AutoValue_IMExtraInfo[size];
    }
  };
}
