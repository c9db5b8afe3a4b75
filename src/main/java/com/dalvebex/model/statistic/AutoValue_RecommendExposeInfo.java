/*
 * Parcels uid, expose and rank and restores them via CREATOR in the same order.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete RecommendExposeInfo, parcelled field by field in constructor order; nullable strings
 * and boxed values carry a marker int, 1 for null.
 */
final class AutoValue_RecommendExposeInfo extends $AutoValue_RecommendExposeInfo {

  public static final Parcelable.Creator<AutoValue_RecommendExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_RecommendExposeInfo>() {
    @Override
    public AutoValue_RecommendExposeInfo createFromParcel(Parcel in) {
      // Reads long, int, int, matching writeToParcel; the two ints are told apart only by
      // position, so swapping expose and rank on one side alone exchanges their values silently.
      return new AutoValue_RecommendExposeInfo(
          in.readLong(),
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_RecommendExposeInfo[] newArray(int size) {
      return new AutoValue_RecommendExposeInfo[size];
    }
  };

  AutoValue_RecommendExposeInfo(
      final long uid,
      final int expose,
      final int rank) {
    super(uid, expose, rank);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uid());
    dest.writeInt(expose());
    dest.writeInt(rank());
  }

  @Override
  public int describeContents() {
    // 0 declares no file descriptors.
    return 0;
  }
}
