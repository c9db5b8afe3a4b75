/*
 * Lets an MnysResult, holding one optional result_url, travel through a Parcel. An int marker
 * tells the reader whether a string follows.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_MnysResult extends $AutoValue_MnysResult {
  AutoValue_MnysResult(
      @Nullable String result_url) {
    super(result_url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A marker of 1 means null and nothing more is written. A marker of 0 is followed by the
    // string, and createFromParcel reads it only in that case.
    if (result_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(result_url());
    }
  }

  public static final Parcelable.Creator<AutoValue_MnysResult> CREATOR = new Parcelable.Creator<AutoValue_MnysResult>() {
    @Override
    public AutoValue_MnysResult createFromParcel(Parcel in) {
      String _result_url;
      if (in.readInt() == 0) {
        _result_url = in.readString();
      } else {
        _result_url = null;
      }
      return new AutoValue_MnysResult(_result_url);
    }

    @Override
    public AutoValue_MnysResult[] newArray(int size) {
      return new AutoValue_MnysResult[size];
    }
  };
}
