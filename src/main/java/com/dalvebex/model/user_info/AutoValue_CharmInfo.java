/*
 * Puts a CharmInfo holding one long score into a Parcel and reads it back. writeToParcel and
 * createFromParcel each move just that long, so no null marker is needed.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CharmInfo extends $AutoValue_CharmInfo {
  AutoValue_CharmInfo(
      long score) {
    super(score);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(score());
  }

  public static final Parcelable.Creator<AutoValue_CharmInfo> CREATOR = new Parcelable.Creator<AutoValue_CharmInfo>() {
    @Override
    public AutoValue_CharmInfo createFromParcel(Parcel in) {
      long _score;
      _score = in.readLong();
      return new AutoValue_CharmInfo(_score);
    }

    @Override
    public AutoValue_CharmInfo[] newArray(int size) {
      return new AutoValue_CharmInfo[size];
    }
  };
}
