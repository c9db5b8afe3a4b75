/*
 * Lets a snapshot of four counts, online, fighting, won and lost, pass through an Android Parcel:
 * writeToParcel writes them as four ints and CREATOR reads four ints back in the same order into
 * the constructor. Because the Parcel holds only the raw ints, changing one order without the
 * other would shuffle the counts with no error.
 */
package com.dalvebex.model.knockout.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_KnockoutSyncData extends $AutoValue_KnockoutSyncData {
  public static final Parcelable.Creator<AutoValue_KnockoutSyncData> CREATOR = new Parcelable.Creator<AutoValue_KnockoutSyncData>() {
    @Override
    public AutoValue_KnockoutSyncData createFromParcel(Parcel in) {
      return new AutoValue_KnockoutSyncData(
        in.readInt(), 
        in.readInt(), 
        in.readInt(), 
        in.readInt());
    }

    @Override
    public AutoValue_KnockoutSyncData[] newArray(int size) {
      return new AutoValue_KnockoutSyncData[size];
    }
  };

  AutoValue_KnockoutSyncData(
      int online_count,
      int fighting_count,
      int win_count,
      int lose_count) {
    super(online_count, fighting_count, win_count, lose_count);
  }

  /**
   * Returns 0 because the four ints include no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(online_count());
    dest.writeInt(fighting_count());
    dest.writeInt(win_count());
    dest.writeInt(lose_count());
  }
}
