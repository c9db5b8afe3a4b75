/*
 * Makes UserExtraInfo instances Parcelable by writing uid as a long, then an int flag, then the
 * remark string only when the flag is 0. CREATOR reads the same fields in the same order, so the
 * two must change together.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_UserExtraInfo extends $AutoValue_UserExtraInfo {
  AutoValue_UserExtraInfo(
      long uid,
      @Nullable String remark) {
    super(uid, remark);
  }

  public static final Parcelable.Creator<AutoValue_UserExtraInfo> CREATOR = new Parcelable.Creator<AutoValue_UserExtraInfo>() {
    @Override
    public AutoValue_UserExtraInfo createFromParcel(Parcel in) {
      return new AutoValue_UserExtraInfo(in.readLong(), in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_UserExtraInfo[] newArray(int size) {
      return new AutoValue_UserExtraInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uid());
    if (remark() == null) {
      // Flag 1 marks a null remark, and no string follows it.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(remark());
    }
  }
}
