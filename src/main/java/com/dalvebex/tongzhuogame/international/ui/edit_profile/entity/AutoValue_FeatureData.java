/*
 * Makes FeatureData Parcelable. It writes the image list and then the position. CREATOR reads them
 * back in that same order and rebuilds the object through the checking constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FeatureData extends $AutoValue_FeatureData {

  public static final Parcelable.Creator<AutoValue_FeatureData> CREATOR = new Parcelable.Creator<AutoValue_FeatureData>() {
    @Override
    public AutoValue_FeatureData createFromParcel(Parcel in) {
      // Reads must match the order in writeToParcel: the list first, then the int. Swapping them
      // would misread the parcel.
      return new AutoValue_FeatureData(
          in.readArrayList(FeatureData.class.getClassLoader()),
          in.readInt()
      );
    }

    @Override
    public AutoValue_FeatureData[] newArray(int size) {
      return new AutoValue_FeatureData[size];
    }
  };

  AutoValue_FeatureData(
      List<String> feature_images,
      int position) {
    super(feature_images, position);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getFeatureImages());
    dest.writeInt(getPosition());
  }
}
