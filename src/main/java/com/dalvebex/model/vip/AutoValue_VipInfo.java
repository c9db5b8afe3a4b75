/*
 * Concrete VipInfo that can travel in an Android Parcel. It writes both strings in order and reads
 * them back in the same order through CREATOR.
 */
package com.dalvebex.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VipInfo extends $AutoValue_VipInfo {

  AutoValue_VipInfo(
      String expire_at,
      String time_remaining) {
    super(expire_at, time_remaining);
  }

  public static final Parcelable.Creator<AutoValue_VipInfo> CREATOR
      = new Parcelable.Creator<AutoValue_VipInfo>() {
    @Override
    public AutoValue_VipInfo createFromParcel(Parcel in) {
      // Reads expire_at and then time_remaining, the same order writeToParcel writes them. A null
      // string read here makes the constructor throw.
      return new AutoValue_VipInfo(
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_VipInfo[] newArray(int size) {
      return new AutoValue_VipInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(expire_at());
    dest.writeString(time_remaining());
  }
}
