/*
 * Flattens id, rank, expose and loc into a Parcel and restores them through CREATOR in the same
 * order.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete FeedExposeInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_FeedExposeInfo extends $AutoValue_FeedExposeInfo {

  public static final Parcelable.Creator<AutoValue_FeedExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_FeedExposeInfo>() {
    @Override
    public AutoValue_FeedExposeInfo createFromParcel(Parcel in) {
      // The order here, a string then three ints, mirrors writeToParcel; changing one side alone
      // mismatches every field after it.
      return new AutoValue_FeedExposeInfo(
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_FeedExposeInfo[] newArray(int size) {
      // Supplies an array of the given size, every slot null, for Parcel to fill.
      return new AutoValue_FeedExposeInfo[size];
    }
  };

  AutoValue_FeedExposeInfo(
      final String id,
      final int rank,
      final int expose,
      final int loc) {
    super(id, rank, expose, loc);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeInt(rank());
    dest.writeInt(expose());
    dest.writeInt(loc());
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors in the parcel.
    return 0;
  }
}
