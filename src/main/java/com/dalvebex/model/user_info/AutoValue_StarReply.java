package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete StarReply, parcelled field by field in constructor order; nullable strings and boxed
 * values carry a marker int, 1 for null.
 */
final class AutoValue_StarReply extends $AutoValue_StarReply {

  /**
   * One string each way. writeString and readString carry null themselves, so unlike the other
   * parcelled types this one writes no marker int.
   */
  public static final Parcelable.Creator<AutoValue_StarReply> CREATOR = new Parcelable.Creator<AutoValue_StarReply>() {
    @Override
    public AutoValue_StarReply createFromParcel(Parcel in) {
      return new AutoValue_StarReply(
          in.readString());
    }

    @Override
    public AutoValue_StarReply[] newArray(int size) {
      return new AutoValue_StarReply[size];
    }
  };

  AutoValue_StarReply(
      final String message) {
    super(message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(message());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
