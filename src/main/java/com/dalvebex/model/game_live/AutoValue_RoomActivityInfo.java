/*
 * Parcels a RoomActivityInfo made of two optional strings, icon and then url. Each is written as a
 * marker int, followed by the string only when the string is present.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete RoomActivityInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_RoomActivityInfo extends $AutoValue_RoomActivityInfo {

  public static final Parcelable.Creator<AutoValue_RoomActivityInfo> CREATOR = new Parcelable.Creator<AutoValue_RoomActivityInfo>() {
    @Override
    public AutoValue_RoomActivityInfo createFromParcel(Parcel in) {
      // The constructor's argument order is the read order, icon then url, matching writeToParcel.
      // Swapping the two writes or the two reads would swap the fields on the receiving side.
      return new AutoValue_RoomActivityInfo(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_RoomActivityInfo[] newArray(int size) {
      return new AutoValue_RoomActivityInfo[size];
    }
  };

  AutoValue_RoomActivityInfo(
      @Nullable final String icon,
      @Nullable final String url) {
    super(icon, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // When both fields are null, the parcel holds just two ints, 1 and 1.
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
