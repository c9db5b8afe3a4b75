/*
 * Parcels id, expose, rank, tag and exp, prefixing the nullable exp with a presence marker, and
 * rebuilds instances from reads in the same order.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete GameExposeInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_GameExposeInfo extends $AutoValue_GameExposeInfo {

  public static final Parcelable.Creator<AutoValue_GameExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_GameExposeInfo>() {
    @Override
    public AutoValue_GameExposeInfo createFromParcel(Parcel in) {
      // After four fields, a marker of 0 means a string follows; any other value means exp is null
      // and nothing more is read.
      return new AutoValue_GameExposeInfo(
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_GameExposeInfo[] newArray(int size) {
      return new AutoValue_GameExposeInfo[size];
    }
  };

  AutoValue_GameExposeInfo(
      final String id,
      final int expose,
      final int rank,
      final int tag,
      @Nullable final String exp) {
    super(id, expose, rank, tag, exp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeInt(expose());
    dest.writeInt(rank());
    dest.writeInt(tag());
    // Example: a null exp writes just the int 1; exp "x" writes 0 then "x".
    if (exp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(exp());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no file descriptors.
    return 0;
  }
}
