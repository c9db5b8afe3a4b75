/*
 * Parcels id, expose, rank, is_follow and has_packet and rebuilds the object from reads in the
 * same order.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete LiveExposeInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_LiveExposeInfo extends $AutoValue_LiveExposeInfo {

  public static final Parcelable.Creator<AutoValue_LiveExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_LiveExposeInfo>() {
    @Override
    public AutoValue_LiveExposeInfo createFromParcel(Parcel in) {
      // Reads long, int, int, int, then an int turned into has_packet by comparing it with 1.
      return new AutoValue_LiveExposeInfo(
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_LiveExposeInfo[] newArray(int size) {
      // Gives Parcel an array of the given size, every slot null.
      return new AutoValue_LiveExposeInfo[size];
    }
  };

  AutoValue_LiveExposeInfo(
      final long id,
      final int expose,
      final int rank,
      final int is_follow,
      final boolean has_packet) {
    super(id, expose, rank, is_follow, has_packet);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeInt(expose());
    dest.writeInt(rank());
    dest.writeInt(is_follow());
    // The boolean travels as an int, 1 for true and 0 for false.
    dest.writeInt(has_packet() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
