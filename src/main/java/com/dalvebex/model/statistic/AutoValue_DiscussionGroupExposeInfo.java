/*
 * Writes id, rank, expose and type into a Parcel and rebuilds the object by reading them back in
 * the same order.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete DiscussionGroupExposeInfo, parcelled field by field in constructor order; nullable
 * strings and boxed values carry a marker int, 1 for null.
 */
final class AutoValue_DiscussionGroupExposeInfo extends $AutoValue_DiscussionGroupExposeInfo {

  public static final Parcelable.Creator<AutoValue_DiscussionGroupExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_DiscussionGroupExposeInfo>() {
    @Override
    public AutoValue_DiscussionGroupExposeInfo createFromParcel(Parcel in) {
      // The reads must follow writeToParcel's order exactly: long, int, int, string; swapping
      // either side alone shifts every later value.
      return new AutoValue_DiscussionGroupExposeInfo(
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readString());
    }

    @Override
    public AutoValue_DiscussionGroupExposeInfo[] newArray(int size) {
      return new AutoValue_DiscussionGroupExposeInfo[size];
    }
  };

  AutoValue_DiscussionGroupExposeInfo(
      final long id,
      final int rank,
      final int expose,
      final String type) {
    super(id, rank, expose, type);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeInt(rank());
    dest.writeInt(expose());
    // type is written with no marker, since Parcel's writeString and readString carry null
    // themselves.
    dest.writeString(type());
  }

  @Override
  public int describeContents() {
    // 0 declares no file descriptors among the parcelled contents.
    return 0;
  }
}
