/*
 * Concrete VisitorInfo that can travel in an Android Parcel. writeToParcel stores the two counts
 * as ints, and CREATOR reads them back.
 */
package com.dalvebex.model.visitor;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VisitorInfo extends $AutoValue_VisitorInfo {

  AutoValue_VisitorInfo(
      int visitor_count,
      int visitor_newly_count) {
    super(visitor_count, visitor_newly_count);
  }

  public static final Parcelable.Creator<AutoValue_VisitorInfo> CREATOR
      = new Parcelable.Creator<AutoValue_VisitorInfo>() {
    @Override
    public AutoValue_VisitorInfo createFromParcel(Parcel in) {
      // Reads visitor_count and then visitor_newly_count, the same order writeToParcel writes
      // them. Changing the order on only one side would swap the counts.
      return new AutoValue_VisitorInfo(
          in.readInt(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_VisitorInfo[] newArray(int size) {
      return new AutoValue_VisitorInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(visitor_count());
    dest.writeInt(visitor_newly_count());
  }
}
