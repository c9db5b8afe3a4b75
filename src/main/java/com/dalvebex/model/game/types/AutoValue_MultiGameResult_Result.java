/*
 * Parcels a Result made of a uid and an optional value string. writeToParcel and CREATOR keep the
 * same sequence: the uid, then a marker int, then the value only when it is present.
 */
package com.dalvebex.model.game.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete Result, parcelled field by field in constructor order; nullable strings and boxed
 * values carry a marker int, 1 for null.
 */
final class AutoValue_MultiGameResult_Result extends $AutoValue_MultiGameResult_Result {

  public static final Parcelable.Creator<AutoValue_MultiGameResult_Result> CREATOR = new Parcelable.Creator<AutoValue_MultiGameResult_Result>() {
    @Override
    public AutoValue_MultiGameResult_Result createFromParcel(Parcel in) {
      // The marker is read before the string. A 0 means a string follows; any other value yields
      // null and reads nothing more. For example, a null value takes up one long and one int in
      // the parcel.
      return new AutoValue_MultiGameResult_Result(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MultiGameResult_Result[] newArray(int size) {
      return new AutoValue_MultiGameResult_Result[size];
    }
  };

  AutoValue_MultiGameResult_Result(
      final long uid,
      @Nullable final String value) {
    super(uid, value);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uid());
    if (value() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(value());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
