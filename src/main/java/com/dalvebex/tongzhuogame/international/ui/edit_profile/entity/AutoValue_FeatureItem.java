/*
 * Makes FeatureItem Parcelable. It writes the remote URL then the local URL. CREATOR reads two
 * strings back in that order.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FeatureItem extends $AutoValue_FeatureItem {

  public static final Parcelable.Creator<AutoValue_FeatureItem> CREATOR = new Parcelable.Creator<AutoValue_FeatureItem>() {
    @Override
    public AutoValue_FeatureItem createFromParcel(Parcel in) {
      // The first string read becomes remote_url and the second local_url, matching the write
      // order. A null string read here would hit the constructor's null check.
      return new AutoValue_FeatureItem(
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_FeatureItem[] newArray(int size) {
      return new AutoValue_FeatureItem[size];
    }
  };

  AutoValue_FeatureItem(
      String remote_url,
      String local_url) {
    super(remote_url, local_url);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getRemoteUrl());
    dest.writeString(getLocalUrl());
  }
}
